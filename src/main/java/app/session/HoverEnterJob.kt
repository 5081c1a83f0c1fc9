/*
 * Calls the owner's emitEnter from inside a coroutine.
 */
package app.session

internal class HoverEnterJob(private val owner: HoverableNode) {

    suspend fun run() {
        owner.emitEnter()
    }
}
