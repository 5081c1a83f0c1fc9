/*
 * Emits one interaction into the sink, then disposes the optional handle. Disposal happens only
 * after emit returns, and nothing is disposed when the handle is null.
 */
package app.session

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.DisposableHandle

internal class ReleaseItemJob(private val sink: MutableInteractionSource, private val item: Interaction, private val onDone: DisposableHandle?) {

    suspend fun run() {
        sink.emit(item)
        onDone?.dispose()
    }

}
