/*
 * Draws an episode label inside an outlined button scope. The text is built from the index, and
 * its colour is the composer's colour-scheme field when selected, or the fixed colour l0.v_2.d
 * otherwise.
 */
package app.player.speed;

import P.O4_2;
import P.Y4_2;
import P.Z4_2;
import P.r0_2;
import P.t0_2;
import S.p_2;
import i6.Unit;
import x.W_2;
import x6.Function3;

/**
 * Episode button label; the selected item is drawn in the primary colour.
 */
public final class SpeedLabelContent implements Function3 {

    public final int index;

    public final boolean selected;

    public SpeedLabelContent(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlag) {

        W_2 buttonScope = (W_2) scope;

        p_2 composer2 = (p_2) composer;

        int changed = ((Number) changedFlag).intValue();

        y6.Intrinsics.g(buttonScope, "$this$OutlinedButton");

        // The label is drawn unless the changed bits masked with 0x11 equal 16 and composer2.x()
        // is true; in that case composer2.L() is called instead.
        if ((changed & 0x11) != 16 || !composer2.x()) {

            // The index is used as given, with no offset, so index 0 yields 第0集 and index 4 yields
            // 第4集.
            String label = new StringBuilder("第").append(index).append("集").toString();

            composer2.Q(-928777208);
            long labelColor = selected ? ((r0_2) composer2.k(t0_2.a)).a : l0.v_2.d;
            composer2.p(false);

            O4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer2.k(Z4_2.a)).l, composer2, 0, 0, 65530);

        } else {
            composer2.L();
        }

        return Unit.INSTANCE;
    }
}
