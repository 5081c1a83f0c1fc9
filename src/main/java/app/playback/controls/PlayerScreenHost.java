/*
 * Forwards its captured modifier, duration, view model and callbacks to
 * PlaybackSettingsUi.SpeedSlider, the same call that PlayerMainContent makes for its slider row.
 */
package app.playback.controls;

public final class PlayerScreenHost implements x6.e_2 {

    public final e0.q_2 modifier;
    public final long durationMs;
    public final PlayerViewModel viewModel;
    public final boolean showControls;
    public final x6.a_2 onClick;
    public final x6.c_2 onDismiss;
    public final int flags;

    public PlayerScreenHost(e0.q_2 modifier, long durationMs, PlayerViewModel viewModel, boolean showControls, x6.a_2 onClick, x6.c_2 onDismiss, int i) {
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.viewModel = viewModel;
        this.showControls = showControls;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = i;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        S.p_2 c = (S.p_2) composer;
        ((Number) flags).intValue();
        // Arguments follow SpeedSlider's slots: showControls, onClick and onDismiss fill the
        // places where PlayerMainContent passes isMuted, onToggleMute and its modifier callback.
        // The stored flags get bit 0 set through S.d_2.W.
        PlaybackSettingsUi.SpeedSlider(
                this.modifier,
                this.durationMs,
                this.viewModel,
                this.showControls,
                this.onClick,
                this.onDismiss,
                c,
                S.d_2.W(this.flags | 1)
        );
        return i6.z_2.a;
    }
}
