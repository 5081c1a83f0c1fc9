package app.session

internal class StopSessionJob(private val owner: PlaybackSession) {

    suspend fun run() {
        // Suspending counterpart of the exit path, launched on pointer exit.
        owner.releaseWakeLock()
    }
}
