/*
 * Recognises one image container format, chosen by type, and hands all real extraction to a
 * MimeExtractor configured with that format's MIME type. sniff peeks at the first bytes through a
 * reused 4-byte scratch reader and reports whether the expected tags are there. init, seek and
 * read forward to the delegate, and every branch in them does the same thing. Peeking uses
 * peekFully and advancePeekPosition, so the delegate's reading is meant to start from the original
 * position.
 */
package app.image;

import shared.PositionHolder;

import bytes.ByteArrayReader;

import java.io.IOException;

import extractor.DataReader;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.MimeExtractor;

public final class ImageExtractor implements Extractor {
    /**
     * Performs all reading once sniff has matched; built with the MIME string for the chosen type.
     */
    public final MimeExtractor delegate;
    /**
     * Four-byte buffer shared by every sniff branch; reset(4) before each peek rewinds it for the
     * next 4-byte comparison.
     */
    public final ByteArrayReader scratch;
    // 0 = WebP, 1 = AVIF, 2 = HEIF
    public final int type;

    /**
     * Type 1 gives the AVIF setup, type 2 the HEIF setup, and every other value the WebP setup.
     */
    public ImageExtractor(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.scratch = new ByteArrayReader(4);
                this.delegate = new MimeExtractor(-1, -1, "image/avif");
                return;
            case 2:
                this.scratch = new ByteArrayReader(4);
                this.delegate = new MimeExtractor(-1, -1, "image/heif");
                return;
            default:
                this.scratch = new ByteArrayReader(4);
                this.delegate = new MimeExtractor(-1, -1, "image/webp");
                return;
        }
    }

    private final void clearBuffers() {
        return;
    }

    private final void finishInit() {
        return;
    }

    @Override
    public final void release() {
        int type = this.type;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Every branch forwards the same call, so seeking behaves identically for all types.
        switch (this.type) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            case 1:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        switch (this.type) {
            // Compares the tag at offset 0, skips the 4-byte RIFF size field, then compares the
            // tag at offset 8; any mismatch returns false at once.
            case 0: {
                // "RIFF" .... "WEBP"
                ByteArrayReader header = this.scratch;
                header.reset(4);
                DataReader input = (DataReader) extractorInput;
                input.peekFully(header.data, 0, 4, false);
                if (header.readUnsignedInt() != 1380533830L) {
                    return false;
                }
                input.advancePeekPosition(4, false);
                header.reset(4);
                input.peekFully(header.data, 0, 4, false);
                if (header.readUnsignedInt() == 1464156752L) {
                    return true;
                }
                return false;
            }
            // Skips the 4-byte box size, then requires the box type at offset 4 and the major
            // brand at offset 8, following the ISO base media file layout.
            case 1: {
                // "ftyp" followed by the "avif" brand
                ((DataReader) extractorInput).advancePeekPosition(4, false);
                ByteArrayReader header = this.scratch;
                header.reset(4);
                DataReader input = (DataReader) extractorInput;
                input.peekFully(header.data, 0, 4, false);
                if (header.readUnsignedInt() != 1718909296) {
                    return false;
                }
                header.reset(4);
                input.peekFully(header.data, 0, 4, false);
                if (header.readUnsignedInt() == 1635150182) {
                    return true;
                }
                return false;
            }
            // Same layout as the AVIF check with a different brand value; any other major brand
            // returns false.
            default: {
                // "ftyp" followed by the "heic" brand
                ((DataReader) extractorInput).advancePeekPosition(4, false);
                ByteArrayReader header = this.scratch;
                header.reset(4);
                DataReader input = (DataReader) extractorInput;
                input.peekFully(header.data, 0, 4, false);
                if (header.readUnsignedInt() != 1718909296) {
                    return false;
                }
                header.reset(4);
                input.peekFully(header.data, 0, 4, false);
                if (header.readUnsignedInt() == 1751476579) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // The delegate receives the output directly; this class adds only the sniff check on top
        // of it.
        switch (this.type) {
            case 0:
                this.delegate.init(extractorOutput);
                return;
            case 1:
                this.delegate.init(extractorOutput);
                return;
            default:
                this.delegate.init(extractorOutput);
                return;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        // Returns the delegate's result unchanged for every type.
        switch (this.type) {
            case 0:
                return this.delegate.read(extractorInput, positionHolder);
            case 1:
                return this.delegate.read(extractorInput, positionHolder);
            default:
                return this.delegate.read(extractorInput, positionHolder);
        }
    }

    private final void resetState() {
        return;
    }
}
