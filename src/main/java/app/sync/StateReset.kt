package app.sync

/**
 * StateReset — removes a busy download from the cache, cancels its job,
 * and sets and publishes the stopped state.
 */
class StateReset(
    private val manager: DownloadManager,
) {
    suspend fun reset() {
        // Downloads that are not busy keep their current state.
        if (!manager.isBusy()) return
        manager.service.cache.remove(manager.config.id)
        // A missing job is skipped, and cancel only requests cancellation.
        manager.job?.cancel()
        manager.getState().update(manager.getState().stopped.value)
        manager.stateFlow.value = manager.getState().current
    }
}
