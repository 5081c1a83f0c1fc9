/*
 * Re-invokes PlayerScreens.progressLabel with the two captured long values, the modifier, and
 * flags from the stored changed bits with bit 0 set. The composer comes from the first argument
 * and the second argument is ignored.
 */
package app.player.speed;

import S.p_2;
import i6.Unit;
import x6.Function2;

/**
 * Recomposition helper for {@link PlayerScreens#progressLabel}.
 */
public final class SliderContent implements Function2 {

    public final long minValue;
    public final long maxValue;
    public final e0.q_2 modifier;
    public final int changed;   // $changed bitmask

    public SliderContent(long b, long c, e0.q_2 modifier, int changed) {
        this.minValue = b;
        this.maxValue = c;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        p_2 composer = (p_2) o1;
        int flags = S.d_2.W(changed | 1);
        PlayerScreens.progressLabel(minValue, maxValue, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
