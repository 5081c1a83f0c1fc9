/*
 * Adds every Int the actor receives to the session's downloadedBytes until its channel is closed.
 */
package app.sync

import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.consumeEach

class FlowSumCollector(
    private val total: DownloadSession
) {

    suspend operator fun invoke(scope: ActorScope<Int>) {
        scope.consumeEach {
            total.downloadedBytes += it
        }
    }
}
