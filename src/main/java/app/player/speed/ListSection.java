/*
 * Composable lambda that shows PlayerScreens.optionsSheet for the stored items and selected index,
 * passing onSelect and onDismiss through unchanged.
 */
package app.player.speed;

import i6.z_2;

import java.util.List;

public final class ListSection implements x6.e_2 {
    public final int flags;
    public final x6.e_2 onSelect;
    public final int selectedIndex;
    public final List items;
    public final x6.a_2 onDismiss;

    public ListSection(List items, int selectedIndex, x6.e_2 onSelect, x6.a_2 onDismiss, int flags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before S.d_2.W, the same step HeaderBar, PanelActions and
        // ScaledContent take before their calls.
        int changedFlags = S.d_2.W(this.flags | 1);
        PlayerScreens.optionsSheet(this.items, this.selectedIndex, this.onSelect, this.onDismiss, composer, changedFlags);
        return z_2.a;
    }
}
