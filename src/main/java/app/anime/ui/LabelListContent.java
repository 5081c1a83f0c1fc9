/*
 * Supplies the content for one index of a lazy list of string labels, drawing each label as a chip
 * through p0_2.b. Chip colors start from the defaults for the current color scheme. Each slot
 * keeps its default unless the computed value differs from 16L, so the container can take $color
 * scaled by 0.25. A border comes from a4_2.a. The click action is StaticActions.chipClick, stored
 * on the first pass.
 */
package app.anime.ui;

import P.a4_2;
import P.f0_2;
import P.p0_2;
import P.r0_2;
import P.t0_2;

import java.util.List;

public final class LabelListContent extends y6.k_2 implements x6.g_2 {
    public final List $labels;
    public final long $color;

    public LabelListContent(long color, List labels) {
        super(4);
        $labels = labels;
        $color = color;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope bits (mask 6) take 4 or 2 from composer.f, and the index bits (mask 0x30) take
        // 32 or 16 from composer.d, only when the caller left them empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the combined mask under 0x93 equals 146, both arguments count as the same;
        // composer.x() then decides whether composer.L() is called instead of building the chip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The index must lie within $labels; List.get throws otherwise.
            String label = (String) $labels.get(index);
            composer.Q(-923037165);
            E.e_2 shape = E.f.a;
            float chipToken = a4_2.a;
            long backgroundColor = l0.v_2.b(0.25F, this.$color);
            long unspecified = l0.v_2.h;
            f0_2 defaults = p0_2.d((r0_2) composer.k(t0_2.a));
            // 16L marks an unspecified color; those slots take the default chip colors
            long containerColor = backgroundColor == 16L ? defaults.a : backgroundColor;
            // The remaining seven slots start from l0.v_2.h and take the matching default field
            // only when that value equals 16L.
            long labelColor = unspecified != 16L ? unspecified : defaults.b_3;
            long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
            long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
            long disabledTrailingIconColor = unspecified == 16L ? defaults.h : unspecified;
            f0_2 chipColors = new f0_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor);
            s.u_2 border = a4_2.a(true, l0.v_2.g, composer, 12);
            composer.Q(524428683);
            Object clickValue = composer.G();
            // chipClick depends on no input, so it is stored once from the empty-marker branch and
            // never rebuilt.
            if (clickValue == S.l_2.a) {
                clickValue = StaticActions.chipClick;
                composer.a0(clickValue);
            }
            x6.a_2 onClick = (x6.a_2) clickValue;
            composer.p(false);
            p0_2.b(onClick, a0.f.b(1920718960, new components.LabelContent(label, 2), composer), null, false, null, shape, chipColors, null, border, null, composer, 54,
                    668);
            composer.p(false);
        }
        return i6.z_2.a;
    }
}
