/*
 * Once a second, removes the items of each floating track that match ItemRemovalPredicate and
 * calls update on every fixed and scroll track, until the coroutine is cancelled at delay.
 */
package danmaku.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TrackUpdateLoop(private val track: DanmakuTrack)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Idle is checked only at the start, so later changes to it do not stop the loop.
        if (track.isIdle) return

        while (true) {
            track.tracks.forEach { floatingTrack ->
                val items = floatingTrack.items
                if (items.isNotEmpty()) {
                    items.removeAll(ItemRemovalPredicate(floatingTrack))
                }
            }

            track.fixedItems.forEach { it.update() }
            track.scrollItems.forEach { it.update() }

            delay(1000L)
        }
    }
}
