/*
 * Calls the owner's emitExit from inside a coroutine.
 */
package app.session

internal class HoverExitJob(private val owner: HoverableNode) {

    suspend fun run() {
        owner.emitExit()
    }
}
