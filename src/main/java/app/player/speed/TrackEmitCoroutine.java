/*
 * Runs as a coroutine body that turns an episode selection into a MediaItem and hands a
 * SpeedChangeEvent holding it to the SpeedViewModel's sharedFlow. invoke builds a fresh copy
 * through create with the given continuation and runs it at once, so every copy shares the stored
 * request and view model. The body contains no suspension point.
 */
package app.player.speed;

import J6.CoroutineScope;
import M6.o0_2;
import episodes.EpisodeSelection;
import i6.Unit;
import m6.Continuation;
import media.EpisodeItem;
import media.MediaItem;
import n6.CoroutineSingletons;
import o6.SuspendLambda;
import routes.SpeedChangeEvent;
import x6.Function2;

import java.util.List;

/**
 * Coroutine that builds a {@link MediaItem} from the selected episode and publishes it as a
 * {@link SpeedChangeEvent} through the view model's flow.
 */
public final class TrackEmitCoroutine extends SuspendLambda implements Function2 {

    public final EpisodeSelection request;      // Selection params (index, id, items)
    public final SpeedViewModel events;        // SpeedViewModel with sharedFlow

    public TrackEmitCoroutine(EpisodeSelection request, SpeedViewModel events, Continuation continuation) {
        // The arity of 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.request = request;
        this.events = events;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((TrackEmitCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new TrackEmitCoroutine(request, this.events, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is passed to u7.b_2.z0 before any work and is not read anywhere else.
        u7.b_2.z0(obj);
        // Build the MediaItem from the selected episode and publish it

        EpisodeSelection selection = this.request;

        SpeedViewModel viewModel = this.events;

        // The entry at the selection's index supplies both title fields and the episode id, so
        // index must lie within items, or get throws IndexOutOfBoundsException.
        List items = selection.items;
        int index = selection.index;
        String title = ((EpisodeItem) items.get(index)).title;
        String episodeId = ((EpisodeItem) items.get(index)).id;
        String itemTitle = ((EpisodeItem) items.get(index)).title;
        j6.x_2 emptyExtras = j6.x_2.j;
        String selectionId = selection.id;

        // The item starts at position 0L and keeps the full list and the index. For example, index
        // 2 of five episodes carries all five with index 2.
        MediaItem mediaItem = new MediaItem(selectionId, title, episodeId, itemTitle, 0L, index, items, emptyExtras);
        SpeedChangeEvent speedChangeEvent = new SpeedChangeEvent(mediaItem);

        o0_2 shared = viewModel.sharedFlow;

        // The event is passed to sharedFlow.n with a null first argument, and the coroutine
        // returns Unit whatever n returns.
        shared.n(null, speedChangeEvent);

        return Unit.INSTANCE;
    }
}
