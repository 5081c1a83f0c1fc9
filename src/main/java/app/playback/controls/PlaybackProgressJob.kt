/*
 * Copies the player session's position, played fraction and buffered fraction into the owner's
 * state every step, then calls owner.finish after the loop ends.
 */
package app.playback.controls

import kotlinx.coroutines.delay

internal class PlaybackProgressJob(private val owner: PlaybackController) {

    suspend fun run() {
        // polls the player every step until the elapsed time reaches the limit
        while (true) {
            val dur = owner.duration.value
            if (dur > 0) {
                owner.position.value = owner.session.currentPosition
                // Skipped during a drag seek, so the progress that DragGestureJob sets is not
                // overwritten.
                if (!owner.isSeeking.value) {
                    owner.progress.value = owner.position.value.toFloat() / owner.duration.value
                    owner.bufferedProgress.value = owner.session.bufferedPosition.toFloat() / owner.duration.value
                }
            }
            // Elapsed grows by the step size, not by measured time.
            owner.elapsed += owner.step
            delay(owner.step)
            if (owner.elapsed >= owner.limit) break
        }
        owner.finish()
    }
}
