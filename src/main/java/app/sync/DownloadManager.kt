/*
 * Runs one download at a time in the given scope and publishes its status. launchFetch requests
 * config.url with shared headers and fills in the file name and cached info from the result. It
 * then collects progress in a child coroutine and publishes a completed or failed state. Each
 * publish method copies a DownloadState value into both current and stateFlow. loadInfo and
 * fetchSize read cachedInfo, which launchFetch sets, and fall back to an empty progress or 0
 * before that.
 */
package app.sync

import app.imagecache.ErrorHandler
import app.request.RequestHeaders
import app.settings.ResultHelper
import app.status.DownloadProgress
import app.status.DownloadStateFetching
import app.status.DownloadStateProgress
import app.status.DownloadStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DownloadManager(
    private val scope: CoroutineScope,
    private val config: DownloadConfig,
    private val service: DownloadService
) {

    init {
        // Throws IllegalStateException on an empty savePath, so no manager exists without a save
        // location.
        check(config.savePath.isNotEmpty()) { "the savePath is empty"}
    }

    /**
     * Must be declared before stateFlow, whose initializer reads state and so forces this lazy
     * value.
     */
    private val stateLazy = lazy { DownloadState() }

    private val stateFlow = MutableStateFlow<DownloadStatus>(this.state.initialFlow.value)

    private var cachedInfo: CachedInfo? = null

    private var job: Job? = null

    /**
     * Public, unlike the other publish methods, because ErrorStateContinuation calls it.
     */
    fun publishCompleted() {
        this.state.current = this.state.completedFlow.value
        this.stateFlow.value = state.current
    }

    private fun publishProgress() {
        this.state.current = this.state.progressFlow.value
        this.stateFlow.value = state.current
    }

    private fun publishFailed() {
        this.state.current = this.state.failedFlow.value
        this.stateFlow.value = state.current
    }

    suspend fun loadInfo(): DownloadProgress {
        val info = cachedInfo?.loadProgress()
        if (info != null) return info
        return DownloadProgress()
    }

    suspend fun fetchSize(): Long {
        return cachedInfo?.fetchSize() ?: 0
    }

    val state: DownloadState
        get() = stateLazy.value

    /**
     * True only while the current state is fetching or in progress.
     */
    val isBusy: Boolean
        get() {
            return this.state.current is DownloadStateFetching
                    || this.state.current is DownloadStateProgress
        }

    suspend fun launchFetch() {
        // A second call while a job runs returns at once, without waiting for that job.
        if (job?.isActive == true) return
        job?.cancel()

        // Exceptions thrown by fetch, which sits outside the try, reach ErrorHandler with this
        // manager.
        val context = ErrorHandler(this) + Dispatchers.IO
        job = scope.launch(context) {
            // A failing fetch is left to the coroutine's exception handler
            val result = this@DownloadManager.service.fetch(
                config.url,
                headers = RequestHeaders.headers
            )
            try {
                // A non-success status or a missing body goes to the catch below and publishes
                // failed.
                if (!result.status.isSuccessful || result.body == null) {
                    throw RuntimeException("request failed")
                }
                if (config.fileName.isEmpty()) {
                    config.fileName = ResultHelper.fileName(result)
                }
                // Created once and kept across later fetches.
                if (this@DownloadManager.cachedInfo == null) {
                    this@DownloadManager.cachedInfo =
                            this@DownloadManager.service.infoFactory.create(this@DownloadManager, result)
                }
                this@DownloadManager.publishProgress()
                val progressCollector = launch(Dispatchers.IO) {
                    DownloadProgressCollector(this@DownloadManager, result).collect()
                }
                // Waiting here ensures completed is published after all progress has been
                // collected.
                progressCollector.join()
                this@DownloadManager.publishCompleted()
            } catch (exception: Exception) {
                // On cancellation the failed state is skipped, so the last published state
                // remains.
                if (exception is CancellationException) return@launch
                this@DownloadManager.publishFailed()
            } finally {
                // Runs on success, failure and cancellation alike.
                ResultHelper.release(result)
            }
        }
        // Makes launchFetch suspend until the launched job finishes.
        job?.join()
    }
}
