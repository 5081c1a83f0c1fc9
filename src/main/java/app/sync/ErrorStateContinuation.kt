/*
 * Invoking it publishes the completed state on the given manager.
 */
package app.sync

class ErrorStateContinuation(private val manager: DownloadManager) {
    suspend operator fun invoke() {
        manager.publishCompleted()
    }
}
