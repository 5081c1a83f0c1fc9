package app.io

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

/** Writes the bytes of [data] from index 0 up to [length] */
suspend fun ByteWriteChannel.writeBytes(data: ByteArray, length: Int) = writeFully(data, 0, length)
