/*
 * Button label that draws the item's title through O4_2.b. The title uses the t0_2.a color when
 * enabled is true and v_2.c otherwise, and the text style is read from the l field of Z4_2.a.
 */
package app.player.speed;

import P.O4_2;
import P.Y4_2;
import P.Z4_2;
import P.r0_2;
import P.t0_2;
import app.model.EpisodeItem;
import i6.z_2;
import l0.v_2;
import x.W_2;
import y6.j_2;

public final class OutlinedLabel implements x6.f {
    public final boolean enabled;
    public final EpisodeItem label;

    public OutlinedLabel(EpisodeItem episodeItem, boolean enabled) {
        this.label = episodeItem;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        W_2 rowScope = (W_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        j_2.g(rowScope, "$this$OutlinedButton");
        // GridItemContent passes the cell's selection as enabled, so the color marks the selected
        // cell rather than whether the grid accepts input.
        if ((changed & 17) != 16 || !composer.x()) {
            String title = this.label.title;
            composer.Q(1371895906);
            long textColor = this.enabled ? ((r0_2) composer.k(t0_2.a)).a : v_2.c;
            composer.p(false);
            O4_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Y4_2) composer.k(Z4_2.a)).l, composer, 0, 3072, 57338);
        } else {
            composer.L();
        }
        return z_2.a;
    }
}
