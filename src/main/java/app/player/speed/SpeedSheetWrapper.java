/*
 * Re-invokes one of two PlayerScreens composables with the captured SpeedViewModel and click
 * callback. It passes flags from the stored changed bits with bit 0 set and returns Unit.
 */
package app.player.speed;

import S.p_2;
import i6.Unit;
import x6.Function0;
import x6.Function2;

// Recomposition helper for PlayerScreens' settings screen (variant 0) and info card (other variants).

public final class SpeedSheetWrapper implements Function2 {

    public final int variant;
    public final SpeedViewModel state;
    public final Function0 onClick;
    public final int changed;

    public SpeedSheetWrapper(SpeedViewModel state, Function0 onClick, int changed, int variant) {
        this.variant = variant; this.state = state; this.onClick = onClick; this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0: {
                p_2 composer = (p_2) o;
                int flags = S.d_2.W(changed | 1);
                PlayerScreens.settingsScreen(state, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            // Only this branch unboxes the second argument, so a non-Integer there throws
            // ClassCastException for this variant but not for variant 0.
            default: {
                p_2 composer = (p_2) o;
                ((Integer) o2).intValue();
                int flags = S.d_2.W(changed | 1);
                PlayerScreens.infoCard(state, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
