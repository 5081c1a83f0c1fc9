/*
 * Composable lambda that covers two panels in one class: mode 0 calls PlayerScreens.animatedPanel
 * and any other mode calls PlayerScreens.settingsList. Both get the same PlayerViewModel, modifier
 * and flags.
 */
package app.player.speed;

import S.d_2;
import app.playback.controls.PlayerViewModel;
import i6.z_2;

public final class PanelActions implements x6.e_2 {
    public final int mode;
    public final PlayerViewModel content;
    public final int flags;
    public final e0.q_2 modifier;

    public PanelActions(PlayerViewModel playerViewModel, e0.q_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.content = playerViewModel;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // Both branches set bit 1 on flags and pass the result of d_2.W as the last
                // argument.
                int panelFlags = d_2.W(this.flags | 1);
                PlayerScreens.animatedPanel(this.content, this.modifier, composer, panelFlags);
                return z_2.a;
            default:
                int listFlags = d_2.W(this.flags | 1);
                PlayerScreens.settingsList(this.content, this.modifier, composer, listFlags);
                return z_2.a;
        }
    }
}
