/*
 * Composable lambda that draws PlayerScreens.surfaceCard with the stored click action, weight and
 * a_2 content, forwarding flags with bit 1 set through d_2.W.
 */
package app.player.speed;

import S.d_2;
import a0.a_2;
import i6.z_2;

public final class ScaledContent implements x6.e_2 {
    public final a_2 shape;
    public final float weight;
    public final x6.a_2 onClick;
    public final int flags;
    public final int count;

    public ScaledContent(x6.a_2 onClick, float weight, a_2 shape, int flags, int count) {
        this.onClick = onClick;
        this.weight = weight;
        this.shape = shape;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = d_2.W(this.flags | 1);
        // count goes after the flags derived from d_2.W, as the last argument of surfaceCard.
        PlayerScreens.surfaceCard(this.onClick, this.weight, this.shape, composer, changedFlags, this.count);
        return z_2.a;
    }
}
