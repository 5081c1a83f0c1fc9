/*
 * Composable lambda that draws PlayerScreens.divider, passing flags with its lowest bit set
 * through S.d_2.W.
 */
package app.player.speed;

import i6.z_2;

public final class HeaderBar implements x6.e_2 {
    public final int flags;

    public HeaderBar(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        PlayerScreens.divider(S.d_2.W(this.flags | 1), composer);
        return z_2.a;
    }
}
