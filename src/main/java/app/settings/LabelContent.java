/*
 * Draws composable content for a LabeledIcon, chosen by kind: kind 0 draws only its title text
 * through O4_2.b, and any other kind draws its icon and/or painter, each described with the same
 * title resource. Both paths first test the changed flags given as the second argument. When their
 * low two bits are 2 and composer.x() returns true, they call composer.L() instead of drawing.
 */
package app.settings;

import P.O4_2;
import P.R0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int kind;
    public final LabeledIcon label;

    public LabelContent(LabeledIcon labeledIcon, int kind) {
        this.kind = kind;
        this.label = labeledIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        LabeledIcon labeledIcon = this.label;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // Example: flags 6 give 6 & 3 = 2, so drawing is skipped only if composer.x() also
                // returns true; flags 0 or 1 give 0 or 1 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    O4_2.b(v0.c_2.o0(labeledIcon.titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    r0.f icon = labeledIcon.icon;
                    composer2.Q(2060113803);
                    e0.n_2 modifier = e0.n_2.a;
                    int titleRes = labeledIcon.titleRes;
                    // Icon and painter are independent, so both may be drawn, or neither when both
                    // are null. The Q(2060113803) and p(false) calls around the icon run on both
                    // the null and non-null paths.
                    if (icon != null) {
                        e0.q_2 iconModifier = a.a_2.Q(modifier, labeledIcon.iconSize);
                        R0_2.b(icon, v0.c_2.o0(titleRes, composer2), iconModifier, 0L, composer2, 0, 8);
                    }
                    composer2.p(false);
                    q0.b_2 painter = labeledIcon.painter;
                    if (painter != null) {
                        // The painter gets a modifier built with a fixed 24, whereas the icon uses
                        // labeledIcon.iconSize.
                        e0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(modifier, 24);
                        R0_2.a(painter, v0.c_2.o0(titleRes, composer2), sizeModifier, 0L, composer2, 384, 8);
                    }
                    return unit;
                }
                composer2.L();
                return unit;
        }
    }
}
