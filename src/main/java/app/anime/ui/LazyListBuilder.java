/*
 * Lazy-scope callback for two layouts, chosen by variant. Variant 0 treats items as a Map and
 * registers one ItemRow per entry through listScope.V. Each row gets $index, the map and $content.
 * Any other variant takes the EpisodeGroup at $index from a List of groups and registers one
 * ListItemLambda per episode through gridScope.W, passing a W_2 built from the episodes.
 */
package app.anime.ui;

import B0.W_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyListBuilder implements x6.c_2 {
    public final int variant;
    public final Object items;
    public final int $index;
    public final i6.e_2 $content;

    public LazyListBuilder(Object items, int index, i6.e_2 content, int variant) {
        this.variant = variant;
        this.items = items;
        this.$index = index;
        this.$content = content;
    }

    @Override
    public final Object a(Object scopeArg) {
        switch (variant) {
            case 0:
                {
                    y.f listScope = (y.f) scopeArg;
                    y6.j_2.g(listScope, "$this$LazyColumn");
                    // items must be a Map here and a List of EpisodeGroup in the other branch; the
                    // wrong type throws ClassCastException.
                    Map entries = (Map) this.items;
                    int size = entries.size();
                    // $content is cast to x6.e_2 here but to x6.c_2 in the grid branch, so callers
                    // must pass the type matching the variant.
                    ItemRow row = new ItemRow($index, entries, (x6.e_2) $content);
                    a0.a_2 itemContent = new a0.a_2(-2130704582, row, true);
                    listScope.V(size, null, y.k_2.m, itemContent);
                    return i6.z_2.a;
                }
            default:
                {
                    z.j_2 gridScope = (z.j_2) scopeArg;
                    y6.j_2.g(gridScope, "$this$LazyVerticalGrid");
                    // $index must be valid for the group list; List.get throws otherwise, and an
                    // empty episodes list registers zero items.
                    ArrayList episodes = ((model.EpisodeGroup) ((List) this.items).get($index)).episodes;
                    int size = episodes.size();
                    W_2 contentType = new W_2(4, episodes);
                    app.ui.components.ListItemLambda itemLambda = new app.ui.components.ListItemLambda(episodes, (x6.c_2) $content, 1);
                    gridScope.W(size, null, null, contentType, new a0.a_2(699646206, itemLambda, true));
                    return i6.z_2.a;
                }
        }
    }
}
