/*
 * Holds a snapshot of the playback panel's state and callbacks. When invoked, it passes them
 * unchanged, with the composer, to PlaybackSettingsUi.SettingsPanel. Nothing is read from the view
 * model here, so new values need a new instance.
 */
package app.playback.controls;

public final class PlayerControlsOverlay implements x6.e_2 {

    public final boolean isPlaying;
    public final boolean isBuffering;
    public final x6.a_2 onPlayPause;
    public final x6.a_2 onSeekBack;
    public final x6.c_2 onSeekForward;
    public final String title;
    public final String subtitle;
    public final x6.a_2 onNext;
    public final x6.a_2 onPrevious;
    public final x6.a_2 onSettings;
    /**
     * Holds the last constructor argument. i sets bit 0 on it and passes the result through
     * S.d_2.W, rather than using the flags argument that i itself receives.
     */
    public final int flags;

    public PlayerControlsOverlay(
            boolean isPlaying, boolean isBuffering, x6.a_2 onPlayPause,
            x6.a_2 onSeekBack, x6.c_2 onSeekForward, String title,
            String subtitle, x6.a_2 onNext, x6.a_2 onPrevious,
            x6.a_2 onSettings, int i
    ) {
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.onPlayPause = onPlayPause;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.title = title;
        this.subtitle = subtitle;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSettings = onSettings;
        this.flags = i;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        S.p_2 c = (S.p_2) composer;
        ((Number) flags).intValue();
        PlaybackSettingsUi.SettingsPanel(
                this.isPlaying,
                this.isBuffering,
                this.onPlayPause,
                this.onSeekBack,
                this.onSeekForward,
                this.title,
                this.subtitle,
                this.onNext,
                this.onPrevious,
                this.onSettings,
                c,
                S.d_2.W(this.flags | 1)
        );
        return i6.z_2.a;
    }
}
