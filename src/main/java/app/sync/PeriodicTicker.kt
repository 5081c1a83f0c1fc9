package app.sync

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * PeriodicTicker — once per period, emits the transfer rate per second measured
 * over that period, until the download is finished.
 */
class PeriodicTicker(
    private val manager: DownloadManager,
    private val period: Long,
) {
    suspend fun tick(emitter: FlowCollector<Long>) {
        while (currentCoroutineContext().isActive) {
            val lastBytes = manager.downloadedBytes()
            delay(period)
            // For example, 500,000 new bytes over a 2000 ms period gives 250,000 bytes per second.
            // A period of 0 throws ArithmeticException.
            val bytesPerSecond = (manager.downloadedBytes() - lastBytes) * 1000 / period
            emitter.emit(bytesPerSecond)
            // The finish check comes after the emit, so the last period's rate is still delivered.
            if (manager.getState().isFinished()) break
        }
    }
}
