package app.io

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.core.copy
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writePacket
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the upstream output to both downstream write channels until EOF, an error, or both
 * downstream channels have been closed, then flushes and closes both downstream channels
 */
suspend fun CoroutineScope.copyAndClose(
    source: ByteReadChannel,
    dst1: ByteWriteChannel,
    dst2: ByteWriteChannel
) {
    try {
        // The loop also ends when both destinations are closed, so the source stops being read
        // once nobody consumes it.
        while (!source.isClosedForRead && (!dst1.isClosedForWrite || !dst2.isClosedForWrite)) {
            // Reads at most 4096 bytes per round; each destination still open gets its own copy
            // because writing a packet consumes it.
            source.readRemaining(4096L).use { copied ->
                try {
                    if (!dst1.isClosedForWrite) dst1.writePacket(copied.copy())
                    if (!dst2.isClosedForWrite) dst2.writePacket(copied.copy())
                } catch (t: Throwable) {
                    // A write failure cancels the source and closes both destinations with the
                    // same cause.
                    source.cancel(t)
                    dst1.close(t)
                    dst2.close(t)
                }
            }
        }

        // A source closed with an error is rethrown so the destinations are closed with that
        // cause.
        source.closedCause?.let { throw it }
    } catch (t: Throwable) {
        dst1.close(t)
        dst2.close(t)
    } finally {
        // Flush-and-close runs on every exit path, including after an error.
        dst1.flushAndClose()
        dst2.flushAndClose()
    }
}
