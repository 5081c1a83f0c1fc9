/*
 * Callback that draws a slider setting by handing its nine stored values, with the composer taken
 * from the first argument, to SettingItems.sliderItem, then returns z_2.a. The stored mask is
 * passed last and unchanged, while changed is adjusted first.
 */
package app.danmaku.config;

import M0.K;
import S.d_2;
import S.p_2;
import i6.z_2;
import settingsui.SettingItems;
import x6.a_2;
import x6.c_2;
import x6.e_2;

public final class ConfigSettingsWrapper implements e_2 {
    public final String title;
    public final float value;
    public final c_2 onChange;
    public final D6.d_2 content;
    public final int flags;
    public final a_2 action;
    public final String subtitle;
    public final K modifier;
    public final int changed;
    public final int mask;

    public ConfigSettingsWrapper(String title, float value, c_2 onChange, D6.d_2 content, int flags, a_2 action, String subtitle, K modifier, int changed, int mask) {
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.content = content;
        this.flags = flags;
        this.action = action;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override // x6.e_2
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Setting bit 0 before d_2.W turns changed 0 into d_2.W(1) and changed 8 into d_2.W(9); an
        // odd value stays the same under the OR.
        int updatedChanged = d_2.W(this.changed | 1);
        // The composer is cast from the first argument, so an argument that is not a p_2 fails
        // here with ClassCastException.
        SettingItems.sliderItem(this.title, this.value, this.onChange, this.content, this.flags, this.action, this.subtitle, this.modifier, (p_2) obj, updatedChanged, this.mask);
        return z_2.a;
    }
}
