/*
 * Coroutine block that copies a flag from the player view model into the settings state: r reads
 * state.activeState and writes the opposite value to settingsState.inactiveState. Its i method
 * makes a fresh copy on the given continuation through n and runs r at once, so the write happens
 * before i returns.
 */
package app.player.speed;

import J6.C_2;
import app.playback.controls.PlayerViewModel;
import app.settings.SettingsState;
import i6.z_2;
import m6.c_2;
import n6.a_2;
import u7.b_2;

public final class ToggleStateEffect extends o6.i implements x6.e_2 {
    public final SettingsState settingsState;
    public final PlayerViewModel state;

    public ToggleStateEffect(PlayerViewModel playerViewModel, SettingsState settings, c_2 continuation) {
        super(2, continuation);
        this.state = playerViewModel;
        this.settingsState = settings;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ToggleStateEffect toggleStateEffect = (ToggleStateEffect) n((C_2) obj, (c_2) obj2);
        z_2 unit = z_2.a;
        toggleStateEffect.r(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        return new ToggleStateEffect(this.state, this.settingsState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        b_2.z0(obj);
        // The settings flag always takes the inverse of the view model's flag.
        if (((Boolean) this.state.activeState.getValue()).booleanValue()) {
            this.settingsState.inactiveState.setValue(Boolean.FALSE);
        } else {
            this.settingsState.inactiveState.setValue(Boolean.TRUE);
        }
        return z_2.a;
    }
}
