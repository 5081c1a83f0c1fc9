/*
 * Runs as a two-argument suspend body: i obtains a fresh copy through n, bound to the same model
 * and the given completion, then runs that copy's r with the unit value. r does the work
 * synchronously and returns unit.
 */
package app.player.speed;

import app.playback.controls.PlayerViewModel;

/**
 * Effect body that restarts playback on the bound player model, run after composition once each
 * time the reconnecting row appears.
 */
public final class ReconnectEffect extends o6.i implements x6.e_2 {
    public final PlayerViewModel viewModel;

    public ReconnectEffect(PlayerViewModel viewModel, m6.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ReconnectEffect effect = (ReconnectEffect) n(scope, (m6.c_2) completion);
        i6.z_2 unit = i6.z_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final m6.c_2 n(Object scope, m6.c_2 completion) {
        return new ReconnectEffect(viewModel, completion);
    }

    @Override
    public final Object r(Object result) {
        u7.b_2.z0(result);
        // The flags and player changed below belong to the model stored in reloadAction.k, not
        // directly to viewModel.
        PlayerViewModel target = (PlayerViewModel) viewModel.reloadAction.k;
        // Both flags are set before N is called, so observers see no error and buffering already
        // on when the player call starts.
        target.hasError.setValue(Boolean.FALSE);
        target.isBuffering.setValue(Boolean.TRUE);
        target.player.N();
        return i6.z_2.a;
    }
}
