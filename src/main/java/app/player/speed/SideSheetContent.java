/*
 * Side-sheet body that lays out items in a lazy vertical grid. It builds a grid state aimed at
 * selectedIndex and caches a GridBuilder for the current inputs. Both are handed, with the spacing
 * and z.b_2(4), to j6.m_2.b, and each cell is then drawn by GridItemContent.
 */
package app.player.speed;

import i6.z_2;

import java.util.List;

public final class SideSheetContent implements x6.f {
    public final boolean enabled;
    public final List items;
    public final x6.e_2 onSelect;
    public final int selectedIndex;

    public SideSheetContent(int selectedIndex, List list, x6.e_2 onSelect, boolean enabled) {
        this.selectedIndex = selectedIndex;
        this.items = list;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object argument, Object composerArg, Object changedArg) {
        x.u_2 columnScope = (x.u_2) argument;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y6.j_2.g(columnScope, "$this$SideSheet");
        // When changed & 17 equals 16 and composer.x() is true, the grid is skipped and
        // composer.L() runs instead.
        if ((changed & 17) != 16 || !composer.x()) {
            z.b_2 columns = new z.b_2(4);
            x.b_2 verticalArrangement = x.j_2.a;
            x.g_2 spacing = x.j_2.g(m7.l_2.E(2131100531, composer));
            // Scrolls so that the selected item starts slightly below the top edge.
            z.y_2 gridState = z.z_2.a(this.selectedIndex, -200, composer, 48, 0);
            composer.Q(1465499646);
            // The grid content is rebuilt when the list, the index, the callback or the enabled
            // flag changes.
            boolean listChanged = composer.h(this.items) | composer.d(this.selectedIndex)
                    | composer.g(this.enabled);
            List list = this.items;
            x6.e_2 callback = this.onSelect;
            boolean inputsChanged = listChanged | composer.f(callback);
            Object gridContent = composer.G();
            // A GridBuilder is also created while the slot still holds the marker S.l_2.a.
            if (inputsChanged || gridContent == S.l_2.a) {
                gridContent = new GridBuilder(this.selectedIndex, list, callback, this.enabled);
                composer.a0(gridContent);
            }
            composer.p(false);
            j6.m_2.b(columns, null, gridState, null, false, null, spacing, null, false, (x6.c_2) gridContent, composer, 0, 442);
        } else {
            composer.L();
        }
        return z_2.a;
    }
}
