/*
 * Re-invokes PlayerScreens.recommendationPanel with the captured view model, item and enabled flag
 * whenever it is called with a composer. The flags it passes come from the stored changed bits
 * with bit 0 set, and it returns Unit.
 */
package app.player.speed;

import S.p_2;
import i6.Unit;
import model.PlaybackItem;
import app.playback.controls.PlayerViewModel;
import x6.Function2;

/**
 * Recomposition helper for the recommendation panel.
 */
public final class ContentWrapper implements Function2 {

    public final int variant;
    public final PlayerViewModel state;
    public final PlaybackItem item;
    public final boolean enabled;
    public final int changed;

    public ContentWrapper(PlayerViewModel state, PlaybackItem item, boolean enabled, int changed, int index) {
        this.variant = index;
        this.state = state; this.item = item; this.enabled = enabled; this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Both branches make the same call, so the variant taken from the constructor's index
        // argument does not change behaviour, and o2 is never read.
        switch (variant) {
            case 0: {
                p_2 composer = (p_2) o;
                int flags = S.d_2.W(changed | 1);
                PlayerScreens.recommendationPanel(state, item, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) o;
                int flags = S.d_2.W(changed | 1);
                PlayerScreens.recommendationPanel(state, item, enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
