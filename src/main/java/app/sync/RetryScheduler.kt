package app.sync

import app.state.DownloadInfo
import app.state.DownloadState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * RetryScheduler — for each received state, switches the collector over to a
 * progress flow of the download.
 */
class RetryScheduler(
    private val manager: DownloadManager,
    private val delayMillis: Long,
) {
    // Forwards the sampled download info.
    suspend fun runSample(collector: FlowCollector<DownloadInfo>, state: DownloadState) {
        // channelFlow supplies the ProducerScope that SampleCollector sends into.
        collector.emitAll(channelFlow<DownloadInfo> { SampleCollector(manager, delayMillis).collect(this) })
    }

    // Waits briefly, then forwards the measured transfer rate.
    suspend fun runDelayed(collector: FlowCollector<Long>, state: DownloadState) {
        // This fixed 100 ms pause does not depend on delayMillis and comes before the first rate
        // sample.
        delay(100)
        // The ticker's period is delayMillis, so each emitted rate covers that window.
        collector.emitAll(flow { PeriodicTicker(manager, delayMillis).tick(this) })
    }
}
