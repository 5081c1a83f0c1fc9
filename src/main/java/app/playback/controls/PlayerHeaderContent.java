/*
 * Captures the header's arguments, including the view model, lifecycle owner, back callback and
 * sheet state. When invoked with a composer, it forwards them in the same order to j6.E_2.a.
 */
package app.playback.controls;

import java.util.Map;

public final class PlayerHeaderContent implements x6.e_2 {

    public final e0.q_2 modifier;
    public final String videoId;
    public final long positionMs;
    public final PlayerViewModel viewModel;
    public final Map extras;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final x6.a_2 onBack;
    public final a0.a_2 sheetState;
    /**
     * Passed on with bit 0 set through S.d_2.W; the flags given to i are only cast and then
     * dropped.
     */
    public final int flags;

    public PlayerHeaderContent(
            e0.q_2 modifier, String videoId, long positionMs,
            PlayerViewModel viewModel, Map extras,
            androidx.lifecycle.t_2 lifecycleOwner, x6.a_2 onBack,
            a0.a_2 sheetState, int i
    ) {
        this.modifier       = modifier;
        this.videoId        = videoId;
        this.positionMs     = positionMs;
        this.viewModel      = viewModel;
        this.extras         = extras;
        this.lifecycleOwner = lifecycleOwner;
        this.onBack         = onBack;
        this.sheetState     = sheetState;
        this.flags          = i;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        S.p_2 c = (S.p_2) composer;
        ((Number) flags).intValue();
        // Nothing is recomputed here: positionMs and extras reach j6.E_2.a exactly as they were
        // captured at construction.
        j6.E_2.a(
                this.modifier,
                this.videoId,
                this.positionMs,
                this.viewModel,
                this.extras,
                this.lifecycleOwner,
                this.onBack,
                this.sheetState,
                c,
                S.d_2.W(this.flags | 1)
        );
        return i6.z_2.a;
    }
}
