/*
 * Reports hover state to an interaction source from pointer events. Enter and Exit seen on the
 * Main pass each launch a job in the node's coroutineScope. hoverInteraction is the shared state:
 * emitEnter emits only when no Enter is open, and emitExit or tryEmitExit emit only when one is.
 * Detaching the node or cancelling pointer input closes an open Enter without suspending.
 */
package app.session

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Turns pointer Enter/Exit into a HoverInteraction pair on interactionSource; hoverInteraction holds the
 * open Enter.
 */
internal class HoverableNode(var interactionSource: MutableInteractionSource) : Modifier.Node(), PointerInputModifierNode {

    var hoverInteraction: HoverInteraction.Enter? = null

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass is handled, so each pointer event starts at most one job rather than
        // one per pass.
        if (pass == PointerEventPass.Main) {
            val type = event.type
            if (type == PointerEventType.Enter) launchEnter()
            else if (type == PointerEventType.Exit) launchExit()
        }
    }

    private fun launchEnter() {
        coroutineScope.launch { HoverEnterJob(this@HoverableNode).run() }
    }

    private fun launchExit() {
        coroutineScope.launch { HoverExitJob(this@HoverableNode).run() }
    }

    suspend fun emitEnter() {
        // A second Enter while one is still open emits nothing, so repeated Enter events produce a
        // single interaction.
        if (hoverInteraction == null) {
            val enter = HoverInteraction.Enter()
            interactionSource.emit(enter)
            hoverInteraction = enter
        }
    }

    suspend fun emitExit() {
        val enter = hoverInteraction
        if (enter != null) {
            // The Exit wraps the stored Enter so collectors can pair it with the interaction it
            // ends.
            val exit = HoverInteraction.Exit(enter)
            interactionSource.emit(exit)
            // Clearing makes the next Enter emit a new interaction and turns further Exit calls
            // into no-ops.
            hoverInteraction = null
        }
    }

    /**
     * Non-suspending release for callbacks that cannot suspend; tryEmit may drop the Exit, yet
     * hoverInteraction is cleared regardless.
     */
    fun tryEmitExit() {
        val enter = hoverInteraction
        if (enter != null) {
            interactionSource.tryEmit(HoverInteraction.Exit(enter))
            hoverInteraction = null
        }
    }

    override fun onDetach() {
        tryEmitExit()
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }
}
