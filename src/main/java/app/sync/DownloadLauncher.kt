/*
 * Runs one SegmentDownloader on the IO dispatcher as a child of the caller's scope and suspends
 * until it finishes; await rethrows any failure from the download.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel

class DownloadLauncher(
    private val api: DownloadSession,
    private val segmentInfo: SegmentInfo,
    private val client: SegmentClient,
    private val writeFlow: Channel<Int>,
    private val readFlow: Channel<Int>
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return scope.async(Dispatchers.IO) {
            SegmentDownloader(api, segmentInfo, client, writeFlow, readFlow).run(this)
        }.await()
    }
}
