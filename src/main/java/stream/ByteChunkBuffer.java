/*
 * Collects bytes into a growable array while a unit is active. verifyHeader activates a unit when
 * its argument equals position. write appends bytes only while active, and skip ends the unit and
 * marks it finished. reset clears both flags but keeps size and contents.
 */
package stream;

import extractor.ChunkSource;

import java.util.Arrays;

import util.Checks;

public final class ByteChunkBuffer {

    public boolean activePrivate;
    public Object buffer;
    public boolean finished;
    public int position;
    public int size;

    public ByteChunkBuffer(int position) {
        this.position = position;
        // The array starts at 131 bytes: room for the three bytes kept by verifyHeader plus 128
        // more before write must grow it.
        this.buffer = new byte[131];
        // fixed header byte
        ((byte[]) this.buffer)[2] = 1;
    }

    public ByteChunkBuffer(ChunkSource source) {
        this.buffer = source;
    }

    public final void reset() {
        this.activePrivate = false;
        this.finished = false;
    }

    public final void reserve(int amount) {
        boolean positive;
        if (amount > 0) {
            positive = true;
        } else {
            positive = false;
        }

        this.activePrivate |= positive;
        this.position += amount;
    }

    public final void verifyHeader(int type) {
        // verifyHeader must not be called while a unit is active.
        Checks.checkState(!this.activePrivate);
        boolean matches;
        if (type == this.position) {
            matches = true;
        } else {
            matches = false;
        }

        this.activePrivate = matches;
        if (matches) {
            this.size = 3;
            this.finished = false;
        }
    }

    public final boolean skip(int amount) {
        if (this.activePrivate == false) {
            return false;
        } else {
            // amount is subtracted from size. When no unit is active, skip changes nothing and
            // returns false.
            this.size -= amount;
            this.activePrivate = false;
            this.finished = true;
            return true;
        }
    }

    public final void write(byte[] data, int offset, int limit) {
        boolean active = this.activePrivate;
        if (!active) {
            return;
        } else {
            int length = limit - offset;
            int capacity = ((byte[]) this.buffer).length;
            // Example: with size 3 and a 200-byte write into the 131-byte array, 203 exceeds 131.
            // The array grows to 406 bytes, and its earlier contents are copied over.
            if (capacity < this.size + length) {
                this.buffer = Arrays.copyOf((byte[]) this.buffer, (this.size + length) * 2);
            }

            System.arraycopy(data, offset, (byte[]) this.buffer, this.size, length);
            this.size += length;
        }
    }
}
