/*
 * Walks a packed table of 8-byte metadata words and yields the element for each slot whose control
 * byte is below 0x80. Just before each yield it publishes that slot's index to the target
 * iterator.
 */
package app.stream

import app.sequences.IndexedIterator
import app.sequences.YieldScope

class ByteScanFlow(
    private val source: Cursor,
    private val target: IndexedIterator
) {

    suspend operator fun invoke(sink: YieldScope) {
        val words = source.metadata
        val chunks = source.elements
        var word: Long
        var wordIndex = 0
        // The final metadata word is never scanned, and a table with fewer than two words yields
        // nothing.
        val lastIndex = words.size - 2
        if (lastIndex < 0) {
            return
        }
        while (true) {
            word = words[wordIndex]
            // Groups in which no slot is in use are skipped
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // Evaluates to 8 before lastIndex and 7 at it; with lastIndex 3, wordIndex 2 gives
                // 8 and wordIndex 3 gives 7.
                val byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                for (byteIndex in 0 until byteCount) {
                    // A byte below 0x80 marks a slot in use
                    if ((word and 0xffL) < 128L) {
                        // The slot index is the word index times 8 plus the byte position, so word
                        // 2, byte 5 is slot 21.
                        val index = (wordIndex shl 3) + byteIndex
                        target.current = index
                        val item = chunks[index]
                        sink.yieldValue(item)
                    }
                    word = word shr 8
                }
                if (byteCount != 8) {
                    return
                }
            }
            if (wordIndex == lastIndex) {
                return
            }
            wordIndex++
        }
    }
}
