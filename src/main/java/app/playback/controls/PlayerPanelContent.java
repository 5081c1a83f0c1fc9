/*
 * Captures a toggle callback, modifier, enabled and visible flags, slider state and colors, and
 * forwards them in that order to PlaybackSettingsUi.ClickableSurface when invoked.
 */
package app.playback.controls;

public final class PlayerPanelContent implements x6.e_2 {

    public final x6.a_2 onToggle;
    public final e0.q_2 modifier;
    public final boolean isEnabled;
    public final w.k_2 sliderState;
    public final boolean isVisible;
    public final a0.a_2 colors;
    /**
     * Holds the last constructor value. It is sent through S.d_2.W with bit 0 set, while the flags
     * passed to i are only unboxed and then ignored.
     */
    public final int flags;

    public PlayerPanelContent(
            x6.a_2 onToggle, e0.q_2 modifier, boolean isEnabled,
            w.k_2 sliderState, boolean isVisible, a0.a_2 colors, int i
    ) {
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.sliderState = sliderState;
        this.isVisible = isVisible;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        S.p_2 c = (S.p_2) composer;
        ((Number) flags).intValue();
        PlaybackSettingsUi.ClickableSurface(
                this.onToggle,
                this.modifier,
                this.isEnabled,
                this.sliderState,
                this.isVisible,
                this.colors,
                c,
                S.d_2.W(this.flags | 1)
        );
        return i6.z_2.a;
    }
}
