/*
 * Downloads one segment of a session into a memory-mapped segment file in 8 KB chunks. Progress
 * goes into a 32-byte record in the temporary file, and each chunk's byte count is sent on
 * writeFlow. When the loop ends, by end of stream or by cancellation, a single 1 goes to readFlow;
 * a failed response throws instead.
 */
package app.sync

import app.net.RequestHeaders
import app.support.MappedFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

class SegmentDownloader(
    private val api: DownloadSession,
    private val segmentInfo: SegmentInfo,
    private val client: SegmentClient,
    private val writeFlow: Channel<Int>,
    private val readFlow: Channel<Int>
) {

    suspend fun run(scope: CoroutineScope) {
        val url = api.tsUrlList[segmentInfo.index.toInt()]
        val range = segmentInfo.length
        // A length of 0 means the end is unknown, so the whole body is requested; otherwise length
        // serves as the inclusive end offset in the Range header.
        val headers = if (range == 0L) {
            RequestHeaders.NONE
        } else {
            mapOf("Range" to "bytes=${segmentInfo.start}-$range")
        }
        val segmentFile = MappedFiles.segmentFile(api.file, segmentInfo.index)
        val response = client.request(url, headers)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            body.use {
                val stream = body.source().inputStream()
                stream.use {
                    val count = segmentInfo.run {
                        if (length == 0L) {
                            body.contentLength()
                        } else {
                            // This is an inclusive range size: start 1000 and length 1999 give
                            // 1000 bytes.
                            length - start + 1L
                        }
                    }
                    val outputBuffer = MappedFiles.map(segmentFile, segmentInfo.start, count)
                    // Each segment keeps a 32-byte progress record in the temporary file
                    val buffer = MappedFiles.map(api.tmpFile, segmentInfo.index * 32 + 22, 32L)

                    if (segmentInfo.length == 0L) {
                        // With no known end, offset 24 of the record gets the last byte offset,
                        // which is the content length minus 1.
                        buffer.putLong(24, body.contentLength() - 1L)
                    }
                    val byteArray = ByteArray(8192)
                    var read = stream.read(byteArray)
                    while (scope.isActive && read != -1) {
                        outputBuffer.put(byteArray, 0, read)
                        // start advances with each chunk and is written to offset 16, so the
                        // record always holds the next offset to fetch.
                        segmentInfo.start += read
                        buffer.putLong(16, segmentInfo.start)
                        writeFlow.send(read)
                        read = stream.read(byteArray)
                    }
                    readFlow.send(1)
                }
            }
        } else {
            // The unread body is closed so its connection is released before the failure.
            body?.close()
            throw RuntimeException("Request failed!")
        }
    }
}
