package app.danmaku.config;

import D6.d_2;
import P.W3_2;
import S.p_2;
import i6.z_2;
import x6.a_2;
import x6.c_2;
import x6.e_2;

/**
 * Composable body that draws W3_2 with the stored width, callback, content and action.
 */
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
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2 and the composer reports it may skip, the work is skipped;
        // otherwise the panel is drawn.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a_2 currentAction = this.action;
            float currentWidth = this.width;
            c_2 currentOnChange = this.onChange;
            // The null and false slots use W3_2's own defaults, and the trailing 0 passes no
            // changed flags from this call.
            W3_2.a(currentWidth, currentOnChange, null, false, this.content, this.changed, currentAction, null, null, composer, 0);
        }
        return z_2.a;
    }
}
