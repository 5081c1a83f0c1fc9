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
 * Turns pointer Enter/Exit into a HoverInteraction pair on wakeLockManager; wakeLock holds the
 * open Enter.
 */
internal class PlaybackSession(var wakeLockManager: MutableInteractionSource) : Modifier.Node(), PointerInputModifierNode {

    var wakeLock: HoverInteraction.Enter? = null

    override fun onPointerEvent(event: PointerEvent, kind: PointerEventPass, bounds: IntSize) {
        // Only the Main pass is handled, so each event triggers at most one launch.
        if (kind == PointerEventPass.Main) {
            val type = event.type
            if (type == PointerEventType.Enter) launchAcquire()
            else if (type == PointerEventType.Exit) launchRelease()
        }
    }

    private fun launchAcquire() {
        coroutineScope.launch { StartSessionJob(this@PlaybackSession).run() }
    }

    private fun launchRelease() {
        coroutineScope.launch { StopSessionJob(this@PlaybackSession).run() }
    }

    suspend fun acquireLock() {
        // Duplicate Enter events emit nothing while an Enter is already open.
        if (wakeLock == null) {
            val lock = HoverInteraction.Enter()
            wakeLockManager.emit(lock)
            // Set only after emit returns, so a cancelled emit leaves it null.
            wakeLock = lock
        }
    }

    suspend fun releaseWakeLock() {
        val lock = wakeLock
        if (lock != null) {
            val exit = HoverInteraction.Exit(lock)
            wakeLockManager.emit(exit)
            wakeLock = null
        }
    }

    /**
     * Non-suspending release for callbacks that cannot suspend; tryEmit may drop the Exit, yet
     * wakeLock is cleared regardless.
     */
    fun releaseWakeLockInternal() {
        val lock = wakeLock
        if (lock != null) {
            wakeLockManager.tryEmit(HoverInteraction.Exit(lock))
            wakeLock = null
        }
    }

    override fun onDetach() {
        releaseWakeLockInternal()
    }

    override fun onCancelPointerInput() {
        releaseWakeLockInternal()
    }
}
