package app.sync

import kotlinx.coroutines.CancellationException

/**
 * ErrorHandler — unless the download's job is still active, marks the download
 * as queued, publishes that state and hands the download to the cache;
 * a failure to enqueue it (other than cancellation) publishes the failure.
 */
class ErrorHandler(
    private val manager: DownloadManager,
) {
    suspend fun handle() {
        val guardJob = manager.job
        // A running job means the download is in progress, so it is left untouched.
        if (guardJob?.isActive == true) {
            return
        }
        // The queued state is published before enqueueing, so observers see it even when
        // enqueueing fails.
        manager.getState().update(manager.getState().queued.value)
        manager.stateFlow.value = manager.getState().current
        try {
            manager.service.cache.enqueue(manager)
        } catch (e: Exception) {
            // Cancellation is swallowed without publishing a failure.
            if (e !is CancellationException) {
                manager.publishFailed()
            }
        }
    }
}
