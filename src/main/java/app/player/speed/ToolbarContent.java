/*
 * Supplies two stateless toolbar slot bodies as shared constants, picked by variant. Variant 0
 * draws the vector from m7.l_2.J() through R0_2.b, and any other value draws a string resource
 * through O4_2.b. Both call composer.L() instead when the low two bits of the second argument
 * equal 2 and composer.x() is true.
 */
package app.player.speed;

import P.O4_2;
import P.R0_2;
import S.p_2;
import i6.Unit;
import x6.Function2;

/**
 * Toolbar slots: navigation icon (variant 0) and title text (variant 1).
 */
public final class ToolbarContent implements Function2 {

    public final int variant;

    /**
     * Any value other than 0 selects the title body.
     */
    public ToolbarContent(int variantIndex) {
        this.variant = variantIndex;
    }

    public static final ToolbarContent NavigationIconSlot = new ToolbarContent(0);

    public static final ToolbarContent TitleTextSlot = new ToolbarContent(1);

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0: {
                p_2 composer = (p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.x()) {
                    R0_2.b(m7.l_2.J(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.x()) {
                    // The title string is looked up by resource id through v0.c_2.o0 with the
                    // current composer.
                    O4_2.b(v0.c_2.o0(2131689584, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
