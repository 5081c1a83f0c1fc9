/*
 * Builds the items of a vertical grid when invoked on the grid scope. It adds a header item first
 * when withHeader is set, then one item per entry. When reversed is set, the list returned by
 * j6.n_2.U is used in place of entries. The item keys (b0_2), the content types (ListIndexLambda)
 * and the cells (GridItemContent) are all built over that same list, so every position refers to
 * the same entry in each of them.
 */
package app.anime.ui;

import A.b0_2;

import app.ui.components.ListIndexLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GridContent implements Function1 {

    public final boolean reversed;

    public final List entries;

    public final Function1 content;

    public final boolean withHeader;

    public final Function2 onSelect;

    public GridContent(boolean withHeader, boolean reversed, List entries, Function2 onSelect, Function1 content) {
        this.withHeader = withHeader;
        this.reversed = reversed;
        this.entries = entries;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        z.j_2 lazyGridScope = (z.j_2)scopeArg;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        if (this.withHeader) {
            // The header shares the grid with the entries, so when withHeader is true the entries
            // follow one item after it.
            z.j_2.V(lazyGridScope, new Y5.g_2(6), GridSingletons.header);
        }
        List list = this.entries;
        if (this.reversed) {
            // This replacement happens before the count is taken, so the count, keys, types and
            // cells stay aligned.
            list = j6.n_2.U(list);
        }
        J6.w_2 itemKey = new J6.w_2(10);
        int count = list.size();
        b0_2 keyForIndex = new b0_2(itemKey, 25, list);
        ListIndexLambda contentType = new ListIndexLambda(3, list);
        GridItemContent gridItemContent = new GridItemContent(list, this.withHeader, this.onSelect, this.content);
        // Every entry gets one item: count is list.size(), and an empty list adds no items after
        // the optional header.
        lazyGridScope.W(count, keyForIndex, null, contentType, new a0.a_2(1229287273, gridItemContent, true));
        return Unit.INSTANCE;
    }
}
