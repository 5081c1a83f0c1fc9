/*
 * Emits the main player header area: a full-width colored background padded with
 * PlaybackSettingsUi.contentPadding, containing one nested node. The inner node's children, in
 * order, are the title block, an x.c_2.b element and the speed slider row. Each node is opened
 * with c.U(), created or reused depending on c.O, and filled through S.d_2.S with its measure
 * policy, scope and modifier, with the key written in between. The two c.p(true) calls at the end
 * match the two openings in count.
 */
package app.playback.controls;

import B0.H_2;

import S.i0_2;

import androidx.compose.foundation.layout.FillElement;

import l0.L;
import l0.M;

public final class PlayerMainContent implements x6.e_2 {

    public final long color;
    public final String title;
    public final String subtitle;
    public final PlayerViewModel viewModel;
    public final x6.a_2 onClick;
    public final x6.e_2 content;
    public final long durationMs;
    public final boolean isMuted;
    public final x6.a_2 onToggleMute;
    public final x6.c_2 modifier;

    public PlayerMainContent(
            long color, String title, String subtitle,
            PlayerViewModel viewModel, x6.a_2 onClick, x6.e_2 content,
            long durationMs, boolean isMuted, x6.a_2 onToggleMute,
            x6.c_2 modifier
    ) {
        this.color        = color;
        this.title        = title;
        this.subtitle     = subtitle;
        this.viewModel    = viewModel;
        this.onClick      = onClick;
        this.content      = content;
        this.durationMs   = durationMs;
        this.isMuted      = isMuted;
        this.onToggleMute = onToggleMute;
        this.modifier     = modifier;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        S.p_2 c = (S.p_2) composer;
        // When the low two bits of flags equal 2 and c.x() is true, only c.L() runs and nothing
        // below is emitted.
        if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            FillElement fillWidth  = androidx.compose.foundation.layout.c_2.c;
            long    bgColor     = this.color;
            L       leftLayout  = M.a;
            e0.q_2 base      = androidx.compose.foundation.a_2.b(fillWidth, bgColor, leftLayout);
            // contentPadding(c) is called twice, once for the second argument and once for the
            // fourth, so both take the same value.
            e0.q_2 colored   = androidx.compose.foundation.layout.a_2.n(base, PlaybackSettingsUi.contentPadding(c), 18, PlaybackSettingsUi.contentPadding(c), 0.0f, 8);

            H_2 colMeasure = x.o_2.e(e0.b_2.j, false);
            int outerKey   = c.P;
            i0_2 outerScope = c.m();
            e0.q_2 colScope = e0.a_2.d(c, colored);
            D0.i   outerNode  = D0.j_2.b;

            c.U();
            // c.O chooses between c.l(outerNode) and c.d0(). The inner node repeats this choice
            // with the same outerNode value.
            if (c.O) c.l(outerNode);
            else     c.d0();
            S.d_2.S(c, colMeasure, D0.j_2.f);
            S.d_2.S(c, outerScope, D0.j_2.e);
            D0.h_2 outerKeyWriter = D0.j_2.g;
            // The key is written through b.b_2.u only when c.O is set, or when c.G() differs from
            // outerKey under y6.j_2.b; an unchanged key skips the write. The inner node repeats
            // this check with innerKey and the same outerKeyWriter.
            if (c.O || !y6.j_2.b(c.G(), outerKey)) {
                b.b_2.u(outerKey, c, outerKey, outerKeyWriter);
            }
            S.d_2.S(c, colScope, D0.j_2.d);

            e0.g_2 leftAlign   = e0.b_2.w;
            x.t_2 boxMeasure  = x.r_2.a(x.j_2.g, leftAlign, c, 54);
            int  innerKey   = c.P;
            i0_2 innerScope = c.m();
            e0.q_2 boxScope = e0.a_2.d(c, fillWidth);

            c.U();
            if (c.O) c.l(outerNode);
            else     c.d0();
            S.d_2.S(c, boxMeasure, D0.j_2.f);
            S.d_2.S(c, innerScope, D0.j_2.e);
            if (c.O || !y6.j_2.b(c.G(), innerKey)) {
                b.b_2.u(innerKey, c, innerKey, outerKeyWriter);
            }
            S.d_2.S(c, boxScope, D0.j_2.d);

            e0.q_2 textFill = androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f);
            // Reads the current value of isSeekingState, so the title row follows whether the
            // seek overlay is showing.
            boolean seekVisible = ((Boolean) this.viewModel.isSeekingState.getValue()).booleanValue();
            PlaybackSettingsUi.TitleWithSubtitle(
                    textFill, this.title, this.subtitle, seekVisible,
                    this.onClick, this.content, c, 6
            );
            x.c_2.b(c, androidx.compose.foundation.layout.c_2.l(e0.n_2.a, 1));

            e0.q_2 rowFill = androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f);
            boolean muted = this.isMuted;
            x6.a_2 onMute = this.onToggleMute;
            // SpeedSlider receives isMuted and onToggleMute in the slots that PlayerScreenHost
            // fills with showControls and onClick. The trailing 6 is the same constant passed to
            // TitleWithSubtitle.
            PlaybackSettingsUi.SpeedSlider(
                    rowFill, this.durationMs, this.viewModel,
                    muted, onMute, this.modifier, c, 6
            );
            // These two calls match the two c.U() calls above in count, so adding or removing a
            // nested node needs a change on both sides.
            c.p(true);
            c.p(true);
        }
        return i6.z_2.a;
    }
}
