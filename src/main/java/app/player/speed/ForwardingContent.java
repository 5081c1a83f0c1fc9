/*
 * Re-invokes a composable call with captured arguments. Given a composer, it forwards the stored
 * index, content slot and action to PlayerScreens.scaleOption when variant is 0, and to
 * PlayerScreens.scaleChoices for any other variant. The flags come from the stored changed bits
 * with bit 0 set.
 */
package app.player.speed;

import S.p_2;
import i6.Unit;
import x6.Function0;
import x6.Function2;

/**
 * Recomposition helper for {@link PlayerScreens#scaleOption} (variant 0) and
 * {@link PlayerScreens#scaleChoices} (other variants).
 */
public final class ForwardingContent implements Function2 {

    public final int variant;
    public final int index;
    public final Function2 content;  // Inner composable content slot
    public final Function0 onAction; // No-arg action callback
    public final int changed;     // $changed bitmask for the inner slot recomposition

    /**
     * The fifth argument, row, becomes the variant that picks the target, and colorAction is
     * stored as onAction.
     */
    public ForwardingContent(int index, Function2 content, Function0 colorAction, int changed, int row) {
        this.variant = row;
        this.index = index;
        this.content = content;
        this.onAction = colorAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both arguments are cast before dispatch: o1 must be the composer and o2 an Integer,
        // which is unboxed and ignored, so a wrong type throws ClassCastException.
        p_2 composer = (p_2) o1;
        ((Integer) o2).intValue();
        switch (variant) {
            case 0: {
                int flags = S.d_2.W(changed | 1);
                PlayerScreens.scaleOption(index, content, onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = S.d_2.W(changed | 1);
                PlayerScreens.scaleChoices(index, content, onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
