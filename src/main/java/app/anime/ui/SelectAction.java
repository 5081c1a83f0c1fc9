/*
 * A click action for one grid cell. When selected is true it passes the cell's index and
 * EpisodeItem to onSelect; otherwise it passes only the index to onClick. GridItemContent builds
 * it with its enabled flag as selected and its onDismiss callback as onClick.
 */
package app.anime.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.EpisodeItem;

public final class SelectAction implements Function0 {

    public final boolean selected;

    public final Function2 onSelect;

    public final Function1 onClick;

    public final int index;

    public final EpisodeItem entry;

    public SelectAction(boolean selected, Function2 onSelect, int index, EpisodeItem entry, Function1 onClick) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.index = index;
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Exactly one of the two callbacks runs on each call.
        if (this.selected) {
            Integer position = this.index;
            EpisodeItem episodeItem = this.entry;
            Function2 onSelect = this.onSelect;
            onSelect.invoke(position, episodeItem);
        } else {
            this.onClick.invoke(this.index);
        }
        return Unit.INSTANCE;
    }
}
