/*
 * Turns a drag on the pointer area into one of three adjustments: a horizontal drag scrubs the
 * playback position, and a vertical drag changes window brightness on the left half or
 * music-stream volume on the right half. The mode is chosen once per drag, on the first event
 * whose offset passes the threshold, and is kept until the drag ends. While scrubbing, only the
 * owner's progress and isSeeking change; the player seeks once, in onDragEnd. All drag state lives
 * in local vars that the callbacks capture and that onDragStart resets.
 */
package app.playback.controls

import android.media.AudioManager
import android.provider.Settings
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

internal class DragGestureJob(private val owner: PlaybackController) {

    suspend fun run(scope: PointerInputScope) {
        var startX = 0f
        var startY = 0f
        var seeking = false
        var adjustingVolume = false
        var adjustingBrightness = false
        // Stays null until a seek mode is chosen, and the seek branch below runs only when it is
        // set.
        var seekStart: Long? = null
        var startVolume = 0
        var startBrightness = 0f
        // distance a drag must travel before its direction is chosen
        val threshold = scope.density * 12
        val am = owner.audioManager
        val attrs = owner.window.attributes
        scope.detectDragGestures(
            onDragStart = { offset ->
                startX = offset.x
                startY = offset.y
                seeking = false
                adjustingVolume = false
                adjustingBrightness = false
            },
            onDragEnd = {
                if (seeking) {
                    // The player seeks once, at release, to the last scrubbed fraction; for
                    // example, progress 0.5 of a 120000 ms duration seeks to 60000.
                    owner.session.seekTo((owner.progress.value * owner.duration.value).toLong())
                    // Clearing the flag lets PlaybackProgressJob resume writing progress.
                    owner.isSeeking.value = false
                }
            },
            onDrag = { change, _ ->
                change.consume()
                val dx = change.position.x - startX
                val dy = change.position.y - startY
                if (!seeking && !adjustingVolume && !adjustingBrightness) {
                    // Horizontal is tested first, so a diagonal drag past the threshold on both
                    // axes becomes a seek.
                    if (abs(dx) > threshold) {
                        seeking = true
                        seekStart = owner.position.value
                        owner.isSeeking.value = true
                    } else if (abs(dy) > threshold) {
                        // left half controls brightness, right half controls volume
                        if (startX < scope.size.width / 2) {
                            adjustingBrightness = true
                            // A window value below zero means "follow the system", so the drag
                            // starts from the system setting, read on its 0 to 255 scale.
                            startBrightness = attrs.screenBrightness
                            if (startBrightness < 0f) {
                                val resolver = owner.window.context.contentResolver
                                startBrightness = Settings.System.getInt(
                                    resolver, Settings.System.SCREEN_BRIGHTNESS) / 255f
                            }
                        } else {
                            adjustingVolume = true
                            startVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
                        }
                    }
                }
                val width = scope.size.width.toFloat()
                val height = scope.size.height.toFloat()
                val start = seekStart
                if (seeking && start != null) {
                    // A drag across the full width moves by one whole duration; for example,
                    // starting at 30000 of 120000 ms and moving half the width right gives 90000
                    // and progress 0.75.
                    val target = start + (dx / width * owner.duration.value).toLong()
                    owner.progress.value = (target.toFloat() / owner.duration.value).coerceIn(0f, 1f)
                } else if (adjustingBrightness) {
                    // Screen y grows downward, so dragging up brightens; for example, a start of
                    // 0.4 and an upward drag of half the height gives 0.9.
                    attrs.screenBrightness = (startBrightness - dy / height).coerceIn(0f, 1f)
                    owner.window.attributes = attrs
                } else if (adjustingVolume) {
                    val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    // A drag over the full height spans the whole volume range; for example, with
                    // max 15 and a start of 5, an upward drag of a third of the height gives 10.
                    // toInt truncates toward zero.
                    val volume = (startVolume - dy / height * max).toInt().coerceIn(0, max)
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
                }
            }
        )
    }
}
