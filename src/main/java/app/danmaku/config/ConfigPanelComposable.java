/*
 * Two-argument callback that takes a composer p_2 and an integer flag word, then hands its five
 * stored values to W3_2.a, with null and false in the remaining slots. Both branches return the
 * unit value z_2.a.
 */
package app.danmaku.config;

import D6.d_2;
import P.W3_2;
import S.p_2;
import i6.z_2;
import x6.a_2;
import x6.c_2;
import x6.e_2;

public final class ConfigPanelComposable implements e_2 {
    public final float width;
    public final c_2 onChange;
    public final d_2 content;
    public final int changed;
    public final a_2 action;

    public ConfigPanelComposable(float width, c_2 onChange, d_2 content, int changed, a_2 action) {
        this.width = width;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
        this.action = action;
    }

    @Override // x6.e_2
    public final Object i(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the flag word's low two bits equal 2 and composer.x() returns true, W3_2.a is not
        // called and composer.L() runs instead; for example, flags 6 (binary 110) take this path
        // and flags 3 do not.
        if ((changedFlags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The stored changed value is passed through untouched, and 0 is passed as the last
            // argument.
            W3_2.a(this.width, this.onChange, null, false, this.content, this.changed, this.action, null, null, composer, 0);
        }
        return z_2.a;
    }
}
