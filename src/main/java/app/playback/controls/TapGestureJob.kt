/*
 * Passes each tap gesture on the pointer area to the owner's handler. Long presses also carry the
 * source, and presses carry the PressGestureScope, which the handler can use to await release.
 */
package app.playback.controls

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapGestureJob(private val owner: PlaybackController, private val source: Any) {

    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onDoubleTap = { owner.onDoubleTap(it) },
            onLongPress = { owner.onLongPress(it, source) },
            onPress = { owner.onPress(this, it) },
            onTap = { owner.onTap(it) }
        )
    }
}
