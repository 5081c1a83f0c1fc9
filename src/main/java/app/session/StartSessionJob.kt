package app.session

internal class StartSessionJob(private val owner: PlaybackSession) {

    suspend fun run() {
        // Runs on the node's coroutine scope so the suspending emit does not block pointer
        // dispatch.
        owner.acquireLock()
    }
}
