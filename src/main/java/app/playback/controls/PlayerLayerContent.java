/*
 * Captures the position, duration, buffered amount, live flag, callbacks and an overlay, and
 * replays them into PlaybackSettingsUi.ExpandableSection when invoked. Unlike the other forwarders
 * in this package, it carries two flag values into the call.
 */
package app.playback.controls;

public final class PlayerLayerContent implements x6.e_2 {

    public final PlayerViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final boolean isLive;
    public final x6.a_2 onSeek;
    public final x6.a_2 onPlay;
    public final x6.c_2 onBack;
    public final x6.e_2 overlay;
    public final int flags;
    /**
     * Unlike flags, changedFlags reaches S.d_2.W without bit 0 being set, and it fills the last
     * argument of ExpandableSection.
     */
    public final int changedFlags;

    public PlayerLayerContent(
            PlayerViewModel viewModel, String title, String subtitle,
            long positionMs, long durationMs, long bufferedMs,
            boolean isLive, x6.a_2 onSeek, x6.a_2 onPlay,
            x6.c_2 onBack, x6.e_2 overlay,
            int flags, int changedFlags
    ) {
        this.viewModel = viewModel;
        this.title     = title;
        this.subtitle  = subtitle;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.isLive     = isLive;
        this.onSeek     = onSeek;
        this.onPlay     = onPlay;
        this.onBack     = onBack;
        this.overlay    = overlay;
        this.flags      = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        S.p_2 c = (S.p_2) composer;
        ((Number) flags).intValue();
        PlaybackSettingsUi.ExpandableSection(
                this.viewModel, this.title, this.subtitle,
                this.positionMs, this.durationMs, this.bufferedMs,
                this.isLive, this.onSeek, this.onPlay, this.onBack,
                this.overlay, c,
                S.d_2.W(this.flags | 1),
                S.d_2.W(this.changedFlags)
        );
        return i6.z_2.a;
    }
}
