/*
 * Emits the given hover enter interaction into the sink, so the sink's collectors see the hover
 * begin.
 */
package app.session

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

internal class EmitHoverEnterJob(private val sink: MutableInteractionSource, private val enter: HoverInteraction.Enter) {

    suspend fun run() {
        sink.emit(enter)
    }
}
