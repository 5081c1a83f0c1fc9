/*
 * Supplies per-index item content for two lazy lists, chosen by which constructor was used. The
 * List constructor (variant 0) draws each EpisodeItem as a button whose container color comes from
 * $color. It keeps one focus requester per item and launches a FocusRequestLambda so the entry
 * whose index matches selectedId can take focus. The Object[] constructor (variant 1) draws each
 * integer as a 48-unit swatch whose ring and check icon grow to 28 and 16 when the value equals
 * selectedId and isSelected is true. Both read change flags to decide whether to call composer.L()
 * instead, and reuse cached objects from composer.G() unless their inputs changed.
 */
package app.anime.ui;

import P.R0_2;
import P.o1_2;
import P.r0_2;
import P.t0_2;

import S.Q0_2;
import S.i0_2;

import java.util.ArrayList;
import java.util.List;

import l0.V_2;

import app.session.Z_2;

public final class EpisodeListContent extends y6.k_2 implements x6.g_2 {
    /**
     * 0 when built from a List, 1 when built from an Object[]; o casts items to the matching type,
     * so a mismatch throws ClassCastException.
     */
    public final int variant;
    public final Object items;
    public final long $color;
    public final x6.c_2 $onClick;
    /**
     * In variant 0 this is compared with the item index inside FocusRequestLambda; in variant 1 it
     * is compared with the swatch's integer value.
     */
    public final int $selectedId;
    public final boolean $isSelected;

    public EpisodeListContent(List list, long color, x6.c_2 onClick, int selectedId, boolean isSelected) {
        super(4);
        variant = 0;
        items = list;
        $color = color;
        $onClick = onClick;
        $selectedId = selectedId;
        $isSelected = isSelected;
    }

    public EpisodeListContent(Object[] values, int selectedId, boolean isSelected, x6.c_2 onClick, long color) {
        super(4);
        variant = 1;
        items = values;
        $selectedId = selectedId;
        $isSelected = isSelected;
        $onClick = onClick;
        $color = color;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        i6.z_2 unit = i6.z_2.a;
        long color = this.$color;
        S.S_2 empty = S.l_2.a;
        x6.c_2 onClick = $onClick;
        e0.q_2 modifier = e0.n_2.a;
        boolean isSelected = this.$isSelected;
        int selectedId = this.$selectedId;
        Object items = this.items;
        switch (variant) {
            case 0:
                {
                    // The index bits use 32 for changed and 16 for same, mirroring 4 and 2 for the
                    // scope bits.
                    int unchangedBit = 16;
                    y.c_2 itemScope = (y.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index bits (mask 0x30) are filled from composer.d(index) only when the
                    // caller left them empty.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedBit;
                    }
                    // 0x93 equal to 146 means bits 2 and 16 (both arguments the same) and bit 128
                    // are set with bit 0 clear; then composer.x() decides whether to call
                    // composer.L() instead.
                    if ((dirty & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // The index must lie within the list; List.get throws otherwise.
                        model.EpisodeItem item = (model.EpisodeItem) ((List) items).get(index);
                        composer.Q(-696709921);
                        composer.Q(1778639853);
                        // The focus requester depends on no input, so it is created on the first
                        // pass and kept for later passes of the same item.
                        Object focusValue = composer.G();
                        if (focusValue == empty) {
                            focusValue = new j0.n_2();
                            composer.a0(focusValue);
                        }
                        j0.n_2 focusRequester = (j0.n_2) focusValue;
                        Object sourceValue = A.q_2.d(1778641975, composer, false);
                        // An empty slot gets a fresh interaction source from b.b_2.s; otherwise
                        // the stored one is reused.
                        w.k_2 interactionSource = (w.k_2) (sourceValue == empty ? b.b_2.s(composer) : sourceValue);
                        composer.p(false);
                        x.P_2 contentPadding = P.N.a;
                        long containerColor = l0.v_2.b(0.5F, color);
                        long unspecified = l0.v_2.h;
                        r0_2 colorScheme = (r0_2) composer.k(t0_2.a);
                        // The default button colors are built from the color scheme only when
                        // colorScheme.L is null, then stored back there, so later items reuse the
                        // same instance.
                        P.M defaults = colorScheme.L;
                        if (defaults == null) {
                            float containerToken = R.j_2.a;
                            long defaultContainer = t0_2.d(colorScheme, 32);
                            long defaultContent = t0_2.d(colorScheme, R.j_2.g);
                            long disabledContainer = l0.v_2.b(0.12F, t0_2.d(colorScheme, R.j_2.c));
                            long disabledContent = l0.v_2.b(0.38F, t0_2.d(colorScheme, R.j_2.d));
                            defaults = new P.M(defaultContainer, defaultContent, disabledContainer, disabledContent);
                            colorScheme.L = defaults;
                        }
                        // Only the first slot receives containerColor; the other three get
                        // l0.v_2.h.
                        P.M buttonColors = defaults.a(containerColor, unspecified, unspecified, unspecified);
                        composer.Q(1778653698);
                        composer.Q(1778654486);
                        // Only the selected item gets focus handling
                        e0.q_2 buttonModifier = isSelected
                                ? androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.g(androidx.compose.foundation.f.a(F3.f.s(modifier,
                                E.f.a), interactionSource, (Z_2) composer.k(androidx.compose.foundation.f.a)), interactionSource), focusRequester), interactionSource, 1) : modifier;
                        // These two closes pair with the Q(1778653698) and Q(1778654486) opens
                        // above and must stay in this order.
                        composer.p(false);
                        composer.p(false);
                        composer.Q(1778648009);
                        boolean onClickChanged = composer.f(onClick);
                        // XOR turns the index bits into a test value. For example, dirty index
                        // bits 0x20 give 16, and the (dirty & 0x30) == 32 test marks the index
                        // changed. Bits 0x10 give 32, which is neither above 32 nor equal to it,
                        // so the index counts as unchanged. Only values above 32 fall back to
                        // composer.d(index).
                        int indexBits = dirty & 0x70 ^ 0x30;
                        // The click action is rebuilt when onClick or the index changed, so a
                        // recycled slot never fires with a stale index.
                        boolean clickChanged = onClickChanged | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        Object clickValue = composer.G();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new EpisodeClickAction(index, 0, onClick);
                            composer.a0(clickValue);
                        }
                        x6.a_2 clickAction = (x6.a_2) clickValue;
                        composer.p(false);
                        o1_2.f(clickAction, buttonModifier, false, null, buttonColors, null, null, null, null,
                                a0.f.b(673849860, new common.EpisodeIconContent(2, item), composer), composer, 805306368);
                        composer.Q(1778685010);
                        boolean indexChanged = indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32;
                        // The focus lambda is rebuilt when selectedId, the index or isSelected
                        // changed; it captures the index as its target and selectedId as the id to
                        // match.
                        boolean effectChanged = composer.d(selectedId) | indexChanged | composer.g(isSelected);
                        Object effectValue = composer.G();
                        if (effectChanged || effectValue == empty) {
                            int targetId = this.$selectedId;
                            boolean selected = this.$isSelected;
                            effectValue = new FocusRequestLambda(index, targetId, selected, focusRequester, null);
                            composer.a0(effectValue);
                        }
                        x6.e_2 focusEffect = (x6.e_2) effectValue;
                        composer.p(false);
                        S.d_2.e(composer, unit, focusEffect);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    y.c_2 itemScope = (y.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Each entry must be a Number; its int value feeds l0.M.c for the swatch,
                        // is compared with selectedId, and is carried by the click action.
                        int colorValue = ((Number) ((Object[]) items)[index]).intValue();
                        composer.Q(-1411824422);
                        int selected;
                        // Only a value equal to selectedId counts, and only while isSelected
                        // holds; for example, values {A, B} with selectedId B and isSelected true
                        // mark B alone.
                        if (colorValue == selectedId && isSelected) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        // Targets are 28 for the ring and 16 for the check when selected and 0
                        // otherwise; their current values are read below through getValue().
                        Q0_2 ringSize = r.g_2.a(selected != 0 ? (float) 28 : 0, null, null, composer, 0, 14);
                        Q0_2 checkSize = r.g_2.a(selected != 0 ? (float) 16 : 0, null, null, composer, 0, 14);
                        e0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 48);
                        E.e_2 shape = E.f.a;
                        e0.q_2 swatch = androidx.compose.foundation.a_2.b(F3.f.s(sized, shape), l0.M.c(colorValue), l0.M.a);
                        composer.Q(370112459);
                        // The action carries the swatch value rather than the index, so it is
                        // rebuilt when that value or onClick changes.
                        boolean clickChanged = composer.f(onClick) | composer.d(colorValue);
                        Object clickValue = composer.G();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new EpisodeClickAction(colorValue, 1, onClick);
                            composer.a0(clickValue);
                        }
                        x6.a_2 clickAction = (x6.a_2) clickValue;
                        composer.p(false);
                        e0.q_2 clickable = androidx.compose.foundation.a_2.e(swatch, false, null, clickAction, 7);
                        e0.i center = e0.b_2.n;
                        B0.H_2 measurePolicy = x.o_2.e(center, false);
                        // The node is opened with composer.U(). composer.O then chooses between
                        // composer.l(nodeFactory) and composer.d0(). The measure policy, locals
                        // and modifier are applied through S.d_2.S, and the key hash is written
                        // only when composer.O holds or the stored value differs from keyHash. The
                        // first composer.p(true) at the end closes this node.
                        int keyHash = composer.P;
                        i0_2 locals = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, clickable);
                        D0.k_2.a.getClass();
                        D0.i nodeFactory = D0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.S(composer, measurePolicy, setMeasurePolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        S.d_2.S(composer, locals, setLocals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !y6.j_2.b(composer.G(), keyHash)) {
                            b.b_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.S(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
                        // The ring is centered in the box and sized from ringSize, so it grows
                        // from 0 to 28 as the swatch becomes selected.
                        e0.q_2 ring = androidx.compose.foundation.layout.c_2.l(F3.f.s(box.a(modifier, center), shape),
                                ((Y0.e_2) ringSize.getValue()).j);
                        composer.Q(161807925);
                        boolean colorChanged = composer.e(color);
                        Object drawValue = composer.G();
                        // The draw lambda depends only on color, so composer.e(color) alone
                        // decides whether it is rebuilt.
                        if (colorChanged || drawValue == empty) {
                            drawValue = new drawing.ColorDrawLambda(color);
                            composer.a0(drawValue);
                        }
                        x6.c_2 drawAction = (x6.c_2) drawValue;
                        composer.p(false);
                        e0.q_2 drawn = androidx.compose.ui.draw.a_2.a(ring, drawAction);
                        // This inner node repeats the outer node sequence with its own key hash.
                        // It is closed by the second composer.p(true), and the nodes must close
                        // inner first.
                        B0.H_2 innerPolicy = x.o_2.e(e0.b_2.j, false);
                        int innerKeyHash = composer.P;
                        i0_2 innerLocals = composer.m();
                        e0.q_2 innerMaterialized = e0.a_2.d(composer, drawn);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        S.d_2.S(composer, innerPolicy, setMeasurePolicy);
                        S.d_2.S(composer, innerLocals, setLocals);
                        if (composer.O || !y6.j_2.b(composer.G(), innerKeyHash)) {
                            b.b_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        S.d_2.S(composer, innerMaterialized, setModifier);
                        // Builds and caches the check icon on first use
                        r0.f checkIcon = v0.c_2.c_3;
                        // The icon is kept in the static v0.c_2.c_3, so every swatch shares one
                        // instance and later passes skip this block.
                        if (checkIcon == null) {
                            r0.e_2 builder = new r0.e_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = r0.G_2.a;
                            long fillColor = l0.v_2.b;
                            V_2 fill = new V_2(fillColor);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new r0.n_2(9.0F, 16.17F));
                            path.add(new r0.m_2(4.83F, 12.0F));
                            path.add(new r0.u_2(-1.42F, 1.41F));
                            path.add(new r0.m_2(9.0F, 19.0F));
                            path.add(new r0.m_2(21.0F, 7.0F));
                            path.add(new r0.u_2(-1.41F, -1.41F));
                            path.add(new r0.m_2(9.0F, 16.17F));
                            path.add(r0.j_2.c);
                            r0.e_2.a(builder, path, fill);
                            checkIcon = builder.b();
                            v0.c_2.c_3 = checkIcon;
                        }
                        // The check is sized from checkSize, so an unselected swatch draws it at
                        // size 0.
                        R0_2.b(checkIcon, null,
                                box.a(androidx.compose.foundation.layout.c_2.l(modifier, ((Y0.e_2) checkSize.getValue()).j), center),
                                ((r0_2) composer.k(t0_2.a)).d, composer, 48, 0);
                        composer.p(true);
                        composer.p(true);
                        // Closes the group opened by Q(-1411824422).
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
