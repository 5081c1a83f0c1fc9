/*
 * Copies bytes from one input to two sinks through a single pooled byte array. Each chunk read is
 * written to both sinks by two coroutines launched in the given scope, and both are joined before
 * the next read. Any throwable is passed to c on all three channels, and in every case the buffer
 * goes back to the pool and f is called on both sinks.
 */
package app.io

import io.ktor.utils.io.k_2
import io.ktor.utils.io.n_2
import io.ktor.utils.io.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class ChannelPump(
    private val input: n_2,
    private val firstSink: k_2,
    private val secondSink: k_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val buf = ByteArrayPool.Pool.borrow()

        try {
            while (!input.e()) {
                val read = z_2.h(input, buf, 0, buf.size)

                if (read > 0) {
                    val jobs = listOf(
                        scope.launch {
                            firstSink.writeFully(buf, 0, read)
                        },
                        scope.launch {
                            secondSink.writeFully(buf, 0, read)
                        }
                    )

                    // Both writes must finish before the buffer is filled again.
                    jobs.joinAll()
                }
            }

            val cause = input.a()
            // A non-null value is rethrown so that the catch below delivers it to all three
            // channels as well.
            if (cause != null) throw cause

        } catch (t: Throwable) {
            input.c(t)
            firstSink.c(t)
            secondSink.c(t)
        } finally {
            ByteArrayPool.Pool.recycle(buf)
            firstSink.f()
            secondSink.f()
        }
    }
}
