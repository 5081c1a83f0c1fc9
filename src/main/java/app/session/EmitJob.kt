/*
 * Calls the target's emit with null as its only argument.
 */
package app.session

internal class EmitJob(private val target: SessionTarget) {

    suspend fun run() {
        target.emit(null)
    }
}
