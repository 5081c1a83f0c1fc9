/*
 * Draws one grid cell: it takes the EpisodeItem at the given index, keeps a j0.n_2 and a focused
 * flag in composer slots, and draws an o1_2.j button whose color, border and scale follow focus
 * and enabled. Clicks go through a cached ItemClickAction that passes the index and item to
 * onSelect, and the label comes from OutlinedLabel. A DismissEffect keyed on whether index equals
 * selectedIndex is handed to S.d_2.e, so the selected cell's j0.n_2 gets b() when enabled is true.
 */
package app.player.speed;

import P.o1_2;
import P.r0_2;
import P.t0_2;

import S.Q0_2;
import S.S_2;
import S.Y_2;

import java.util.List;

import app.model.EpisodeItem;
import app.ui.state.StateLambda;
import i6.z_2;
import l0.v_2;

public final class GridItemContent extends y6.k_2 implements x6.g_2 {
    public final boolean enabled;
    public final List items;
    public final x6.e_2 onSelect;
    public final int selectedIndex;

    public GridItemContent(int selectedIndex, List list, x6.e_2 onSelect, boolean enabled) {
        super(4);
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.l_2 itemScope = (z.l_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int scopeBits = changed & 6;
        int dirty = changed;
        // Bits 4 and 2 say whether itemScope changed; when the caller set neither,
        // composer.f(itemScope) decides.
        if (scopeBits == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        // Bits 32 and 16 do the same for index, decided by composer.d(index).
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146 and composer.x() is true. For
        // example, changed 0 with both checks false gives dirty 18, and 18 & 147 is 18, so the
        // cell is drawn.
        if ((dirty & 147) != 146 || !composer.x()) {
            // index must be below items.size(); GridBuilder registers exactly that many cells.
            EpisodeItem episodeItem = (EpisodeItem) this.items.get(index);
            composer.Q(-970757942);
            composer.Q(1492704892);
            Object focusRequesterSlot = composer.G();
            S_2 empty = S.l_2.a;
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new j0.n_2();
                composer.a0(focusRequesterSlot);
            }
            j0.n_2 focusRequester = (j0.n_2) focusRequesterSlot;
            Object focusedSlot = A.q_2.d(1492706913, composer, false);
            if (focusedSlot == empty) {
                focusedSlot = S.d_2.L(Boolean.FALSE, S_2.o);
                composer.a0(focusedSlot);
            }
            Q0_2 focused = (Y_2) focusedSlot;
            composer.p(false);
            boolean isSelected = index == this.selectedIndex;
            float padding = 8;
            x.P_2 contentPadding = new x.P_2(padding, padding, padding, padding);
            // While focused, the item gets a tinted background, a thicker border and a larger scale.
            composer.Q(1492718526);
            // Focused and enabled gives the t0_2.a color passed with 0.3 through v_2.b, a border
            // width of 2 and a scale of 1.1. Otherwise the cell gets v_2.h, the width from P.N.b
            // and a scale of 1.0.
            long containerColor = ((Boolean) focused.getValue()).booleanValue() && this.enabled ? v_2.b(0.3f, ((r0_2) composer.k(t0_2.a)).a) : v_2.h;
            composer.p(false);
            P.M buttonColors = P.N.c(containerColor, composer);
            composer.Q(1492726450);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() && this.enabled ? 2 : P.N.b(1, composer, false).a;
            composer.p(false);
            s.u_2 border = new s.u_2(borderWidth, P.N.b(1, composer, false).b);
            composer.Q(1492735131);
            Object focusCallbackSlot = composer.G();
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateLambda(6, focused);
                composer.a0(focusCallbackSlot);
            }
            composer.p(false);
            e0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(e0.n_2.a, (x6.c_2) focusCallbackSlot);
            float scale = ((Boolean) focused.getValue()).booleanValue() && this.enabled ? 1.1f : 1.0f;
            // At scale 1.0 the focus modifier is used as is; otherwise
            // androidx.compose.ui.graphics.a_2.b wraps it with the scale given twice, and the
            // j0.n_2 is attached after that.
            e0.q_2 buttonModifier = androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.a((scale == 1.0f && scale == 1.0f) ? focusModifier : androidx.compose.ui.graphics.a_2.b(focusModifier, scale, scale, 0.0f, 0.0f, 0.0f, null, false, 131068), focusRequester), null, 3);
            composer.Q(1492711969);

            // index counts as changed when its dirty bits read 32, or, when those bits are clear,
            // when composer.d(index) reports a change. A change in index, onSelect or the item
            // rebuilds the ItemClickAction.
            boolean clickInputsChanged = composer.f(this.onSelect) | (((dirty & 112) ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32) | composer.f(episodeItem);
            Object clickSlot = composer.G();
            if (clickInputsChanged || clickSlot == empty) {
                clickSlot = new ItemClickAction(this.onSelect, index, episodeItem);
                composer.a0(clickSlot);
            }
            composer.p(false);
            // OutlinedLabel receives isSelected as its enabled flag, so the label color marks the
            // selected cell.
            o1_2.j((x6.a_2) clickSlot, buttonModifier, false, null, buttonColors, null, border, contentPadding, null, a0.f.b(1275839838, new OutlinedLabel(episodeItem, isSelected), composer), composer, 817889280, 300);
            Boolean selectedKey = Boolean.valueOf(isSelected);
            composer.Q(1492753745);
            boolean selectionChanged = composer.g(isSelected);
            Object effectSlot = composer.G();
            if (selectionChanged || effectSlot == empty) {
                // The argument order maps isSelected to DismissEffect.enabled and this.enabled to
                // its expanded flag; the effect is rebuilt only when isSelected changes.
                effectSlot = new DismissEffect(isSelected, this.enabled, focusRequester, null);
                composer.a0(effectSlot);
            }
            composer.p(false);
            S.d_2.e(composer, selectedKey, (x6.e_2) effectSlot);
            composer.p(false);
        } else {
            composer.L();
        }
        return z_2.a;
    }
}
