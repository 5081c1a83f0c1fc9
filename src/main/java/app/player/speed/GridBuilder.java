/*
 * Fills a lazy vertical grid: a receives the z.j_2 scope and registers list.size() cells through
 * W. It passes W a ListIndexLambda over the list and a GridItemContent that carries selectedIndex,
 * content and enabled to every cell.
 */
package app.player.speed;

import i6.z_2;
import java.util.List;
import a0.a_2;
import app.ui.components.ListIndexLambda;

public final class GridBuilder implements x6.c_2 {
    public final x6.e_2 content;
    public final boolean enabled;
    public final List items;
    public final int selectedIndex;

    public GridBuilder(int selectedIndex, List list, x6.e_2 content, boolean enabled) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object a(Object obj) {
        List list = this.items;
        z.j_2 gridScope = (z.j_2) obj;
        y6.j_2.g(gridScope, "$this$LazyVerticalGrid");
        // An empty list registers zero cells, so GridItemContent is never asked for an index.
        gridScope.W(list.size(), null, null, new ListIndexLambda(8, list), new a_2(1229287273, new GridItemContent(this.selectedIndex, list, this.content, this.enabled), true));
        return z_2.a;
    }
}
