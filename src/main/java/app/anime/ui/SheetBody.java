/*
 * Content of a modal bottom sheet that places the entries in a grid. It passes z.b_2(4) as the
 * columns, one dimension resource for both spacing and padding, and grid state from z.z_2.a. A
 * GridContent serves as the grid body. That GridContent is kept through the composer and rebuilt
 * only when dismissible, expanded, entries, onSelect or onDismiss change, so recompositions with
 * the same inputs reuse it.
 */
package app.anime.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetBody implements Function3 {

    public final boolean expanded;

    public final List entries;

    public final Function2 onSelect;

    public final int titleRes;

    public final Function1 onDismiss;

    public final boolean dismissible;

    public SheetBody(int titleRes, boolean dismissible, boolean expanded, List entries, Function2 onSelect, Function1 onDismiss) {
        this.titleRes = titleRes;
        this.dismissible = dismissible;
        this.expanded = expanded;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 sheetScope = (x.u_2)scopeArg;
        S.p_2 composer = (S.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Work is skipped only when changed & 17 equals 16 and composer.x() is true. For example,
        // changed 17 always runs the body.
        if (!(((changed & 17) == 16 ? 1 : 0) != 0 && composer.x())) {
            z.b_2 columns = new z.b_2(4);
            x.b_2 arrangement = x.j_2.a;
            // The same dimension resource feeds both the spacing and the padding, so changing it
            // moves both.
            x.g_2 spacing = x.j_2.g(m7.l_2.E(2131100531, composer));
            x.P_2 padding = androidx.compose.foundation.layout.a_2.a(2, m7.l_2.E(2131100531, composer));
            // The grid state takes titleRes and -100 as its first two arguments, so a different
            // titleRes yields different initial state input.
            z.y_2 gridState = z.z_2.a(this.titleRes, -100, composer, 48, 0);
            composer.Q(-346790779);
            boolean dismissibleChanged = composer.g(this.dismissible);
            boolean expandedChanged = composer.g(this.expanded);
            boolean entriesChanged = composer.h(this.entries);
            boolean onSelectChanged = composer.f(this.onSelect);
            boolean onDismissChanged = composer.f(this.onDismiss);
            Object remembered = composer.G();
            boolean invalid = dismissibleChanged | expandedChanged | entriesChanged | onSelectChanged | onDismissChanged;
            if (invalid || remembered == S.l_2.a) {
                // The argument order maps the fields across: dismissible becomes GridContent's
                // withHeader, expanded becomes reversed, and onDismiss becomes its content
                // callback.
                remembered = new GridContent(this.dismissible, this.expanded, this.entries, this.onSelect, this.onDismiss);
                composer.a0(remembered);
            }
            Function1 gridContent = (Function1)remembered;
            composer.p(false);
            j6.m_2.b(columns, null, gridState, padding, false, null, spacing, null, false, gridContent, composer, 0, 434);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
