package app.sync

import app.state.DownloadInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * SampleCollector — sends the download info at a fixed interval until the
 * download is finished or all of its bytes are transferred.
 */
class SampleCollector(
    private val manager: DownloadManager,
    private val intervalMillis: Long,
) {
    suspend fun collect(producer: ProducerScope<DownloadInfo>) {
        while (currentCoroutineContext().isActive) {
            val info = manager.loadInfo()
            // Info is sent before the stop checks, so the final snapshot always reaches the
            // collector.
            producer.send(info)
            val state = manager.getState()
            if (state.isFinished()) break
            // A totalBytes of 0 or less means the size is unknown, so zero transferred bytes does
            // not end sampling.
            if (info.totalBytes > 0 && info.totalBytes == info.downloadedBytes) break
            delay(intervalMillis)
        }
    }
}
