/*
 * Draws one clickable row of a lazy list. The label is a string resource formatted with the
 * position plus one. Its colour depends on whether the position equals the stored index. A click
 * runs an ItemAction that passes the position and its entry in labels to onClick. That action is
 * kept through the composer and rebuilt only when onClick, the position bits or labels change.
 */
package app.anime.ui;

import P.O4_2;
import P.r0_2;
import P.t0_2;
import P.x3_2;
import P.y3_2;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRow implements Function4 {

    public final Function2 onClick;

    public final Map labels;

    public final int index;

    public ItemRow(int index, Map labels, Function2 onClick) {
        this.index = index;
        this.onClick = onClick;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        y.c_2 lazyItemScope = (y.c_2)scopeArg;
        int position = ((Number)positionArg).intValue();
        S.p_2 composer = (S.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        if ((changed & 48) == 0) {
            // When the position bits are unset, they are filled with 32 if composer.d(position) is
            // true and 16 otherwise.
            changed |= ((composer.d(position) ? 1 : 0) != 0 ? 32 : 16);
        }
        // Skips the row when nothing changed and recomposition can be skipped.
        if (!(((changed & 145) == 144 ? 1 : 0) != 0 && composer.x())) {
            // The shown number is 1-based: position 0 formats as 1 and position 4 as 5.
            Object[] formatArgs = new Object[]{position + 1};
            String label = u7.b_2.x0(composer).getString(2131689525, Arrays.copyOf(formatArgs, 1));
            long textColor;
            // Only the row whose position equals index uses colour field a of the t0_2.a value.
            // Every other row uses field o.
            if (position == this.index) {
                composer.Q(769565908);
                textColor = ((r0_2)composer.k(t0_2.a)).a;
            } else {
                composer.Q(769567161);
                textColor = ((r0_2)composer.k(t0_2.a)).o;
            }
            composer.p(false);
            e0.q_2 modifier = androidx.compose.foundation.a_2.b(F3.f.s(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f), ((x3_2)composer.k(y3_2.a)).b), ((r0_2)composer.k(t0_2.a)).r, l0.M.a);
            composer.Q(769576373);
            // The position part is true only when the position bits read exactly 32. Any true
            // result in this or-chain forces a new ItemAction.
            boolean invalid = composer.f(this.onClick) | ((changed & 112) == 32) | composer.h(this.labels);
            Object remembered = composer.G();
            if (invalid || remembered == S.l_2.a) {
                remembered = new ItemAction(position, this.labels, this.onClick);
                composer.a0(remembered);
            }
            Function0 itemClick = (Function0)remembered;
            composer.p(false);
            // The click modifier wraps the background modifier, and padding of 16 is applied
            // outside it before the text is drawn.
            O4_2.b(label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier, false, null, itemClick, 7), 16.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
