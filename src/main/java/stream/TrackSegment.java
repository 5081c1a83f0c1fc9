/*
 * A chunk type that hands all constructor values to BaseChunk and adds a static reader for 32-bit
 * big-endian integers.
 */
package stream;

import chunk.BaseChunk;

import upstream.Source;
import upstream.SourceSpec;

public final class TrackSegment extends BaseChunk {

    public TrackSegment(Source source, SourceSpec spec, long startTime, long endTime, long clipStart, long clipEnd, long index, int count) {
        super(source, spec, startTime, endTime, clipStart, clipEnd, index, count);
    }

    // reads four bytes starting at offset as a big-endian int
    public static int readBigEndianInt(int offset, byte[] data) {
        // Masking each byte with 0xFF stops a negative byte from sign-extending. For example,
        // bytes 01 02 03 04 give 0x01020304.
        return data[offset + 3] & 0xFF | (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8;
    }
}
