/*
 * Places a list of the map's items with spacing of 8 under the given modifier. The list content is
 * a LazyListBuilder built from items, selectedIndex, onSelect and a trailing 0. That builder is
 * kept through the composer and rebuilt only when the map, the selected index or the callback
 * changes. The modifier is read on each run and is not part of that check.
 */
package app.anime.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {

    public final e0.q_2 modifier;

    public final Map items;

    public final int selectedIndex;

    public final Function2 onSelect;

    public SheetContent(e0.q_2 modifier, Map items, int selectedIndex, Function2 onSelect) {
        this.modifier = modifier;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Work is skipped only when changed & 3 equals 2 and composer.x() is true. For example,
        // changed 0 always runs the body.
        if (!(((changed & 3) == 2 ? 1 : 0) != 0 && composer.x())) {
            x.g_2 spacing = x.j_2.g(8.0f);
            Map map = this.items;
            Function2 onSelect = this.onSelect;
            composer.Q(-1530958188);
            boolean itemsChanged = composer.h(map);
            int selectedIndex = this.selectedIndex;
            // Despite its name, this flag already includes the map check, so it covers both items
            // and selectedIndex.
            boolean indexChanged = itemsChanged | composer.d(selectedIndex);
            boolean onSelectChanged = composer.f(onSelect);
            Object remembered = composer.G();
            boolean invalid = indexChanged | onSelectChanged;
            if (invalid || remembered == S.l_2.a) {
                remembered = new LazyListBuilder(map, selectedIndex, onSelect, 0);
                composer.a0(remembered);
            }
            Function1 listContent = (Function1)remembered;
            composer.p(false);
            // The modifier goes first and the cached builder goes in as the list content.
            k0.c_2.a(this.modifier, null, null, false, spacing, null, null, false, listContent, composer, 24576, 238);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
