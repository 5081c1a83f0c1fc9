/*
 * Callback that draws one boolean setting row with the stored title, flag and onChange callback,
 * choosing the renderer by index: 0 uses SettingItems.switchItem, and any other value uses
 * SettingRows.toggleRow. Both paths return z_2.a.
 */
package app.danmaku.config;

import S.d_2;
import S.p_2;
import i6.z_2;
import settings.SettingRows;
import settingsui.SettingItems;
import x6.c_2;
import x6.e_2;

public final class ConfigSettingsComposable implements e_2 {
    public final int index;
    public final String title;
    public final boolean flag;
    public final c_2 onChange;
    public final int changed;

    public ConfigSettingsComposable(String title, boolean flag, c_2 onChange, int changed, int index) {
        this.index = index;
        this.title = title;
        this.flag = flag;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // x6.e_2
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.index) {
            case 0:
                // The low bit is forced on before d_2.W, so a changed value of 4 is passed as
                // d_2.W(5); the other branch does the same.
                SettingItems.switchItem(this.title, this.flag, this.onChange, (p_2) obj, d_2.W(this.changed | 1));
                return z_2.a;
            default:
                SettingRows.toggleRow(this.title, this.flag, this.onChange, (p_2) obj, d_2.W(this.changed | 1));
                return z_2.a;
        }
    }
}
