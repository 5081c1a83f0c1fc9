/*
 * Emits the given hover exit interaction into the sink, so the sink's collectors see the hover
 * end.
 */
package app.session

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

internal class EmitHoverExitJob(private val sink: MutableInteractionSource, private val exit: HoverInteraction.Exit) {

    suspend fun run() {
        sink.emit(exit)
    }
}
