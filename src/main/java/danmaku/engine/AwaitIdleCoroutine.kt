/*
 * Suspends in the track's frame loop unless the track is already idle, in which case it returns at
 * once.
 */
package danmaku.engine

import kotlinx.coroutines.CoroutineScope

class AwaitIdleCoroutine(
    private val track: DanmakuTrack,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (track.isIdle.not()) {
            track.await()
        }
    }
}
