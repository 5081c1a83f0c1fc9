/*
 * Click callback for one grid cell: d() hands the stored index, boxed, and the EpisodeItem to
 * onClick.i, so each cell reports its own position and item.
 */
package app.player.speed;

import app.model.EpisodeItem;
import i6.z_2;

public final class ItemClickAction implements x6.a_2 {
    public final int index;
    public final EpisodeItem item;
    public final x6.e_2 onClick;

    public ItemClickAction(x6.e_2 onClick, int index, EpisodeItem episodeItem) {
        this.onClick = onClick;
        this.index = index;
        this.item = episodeItem;
    }

    @Override
    public final Object d() {
        this.onClick.i(Integer.valueOf(this.index), this.item);
        return z_2.a;
    }
}
