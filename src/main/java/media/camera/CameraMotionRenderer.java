/*
 * Renderer for camera-motion tracks: it reads samples up to 100 ms past the playback position,
 * turns each 16-byte sample into three floats and hands them with a timestamp to a
 * CameraMotionListener. The listener arrives through handleMessage and is told to reset when the
 * renderer is disabled or its position resets. Samples earlier than the last reset position are
 * read but not delivered.
 */
package media.camera;

import sources.FormatHolder;

import media.TrackFormat;

import bytes.ParsableBytes;

import decoder.InputBuffer;

import player.BaseRenderer;
import player.CameraMotionListener;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    /**
     * Null until a message sets it; while null, samples are still read but not parsed.
     */
    public CameraMotionListener cameraMotionListener;
    public final InputBuffer decoderInputBuffer = new InputBuffer(1);
    /**
     * Set to Long.MIN_VALUE on position reset so the lookahead check in render passes for the next
     * read.
     */
    public long lastSampleTimeUs;
    public final ParsableBytes motionParser = new ParsableBytes();

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        // Only this MIME type gets non-zero support capabilities; every other format is reported
        // unsupported.
        return "application/x-camera-motion".equals(format.sampleMimeType) ? BaseRenderer.capabilities(4, 0, 0, 0) : BaseRenderer.capabilities(0, 0, 0, 0);
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Other message types are ignored; a message of the wrong type here throws
        // ClassCastException.
        if (messageType == 8) {
            this.cameraMotionListener = (CameraMotionListener) message;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isReady() {
        // Reports ready whether or not a sample is buffered.
        return true;
    }

    @Override
    public final boolean isEnded() {
        return hasReadToEnd();
    }

    @Override
    public final void onDisabled() {
        CameraMotionListener listener = this.cameraMotionListener;
        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        this.lastSampleTimeUs = Long.MIN_VALUE;
        CameraMotionListener listener = this.cameraMotionListener;
        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Example: at positionUs 1000000, samples are read while the last sample time is below
        // 1100000, that is 100 ms ahead.
        while (!hasReadToEnd() && this.lastSampleTimeUs < positionUs + 100000) {
            InputBuffer buffer = this.decoderInputBuffer;
            buffer.clear();
            FormatHolder formatHolder = this.formatHolder;
            formatHolder.clear();
            // Stop when no sample was read or the end of the stream was reached.
            if (readSource(formatHolder, buffer, 0) != -4 || buffer.hasFlag(4)) {
                return;
            }
            long sampleTimeUs = buffer.timeUs;
            this.lastSampleTimeUs = sampleTimeUs;
            // Samples before the last reset position only advance lastSampleTimeUs.
            boolean decodeOnly = sampleTimeUs < lastResetPositionUs;
            if (this.cameraMotionListener != null && !decodeOnly) {
                // Flipping switches the buffer from being written to being read, so remaining()
                // gives the sample length.
                buffer.flip();
                ByteBuffer byteBuffer = buffer.data;
                float[] rotation;
                // Any sample whose length is not 16 bytes yields no callback.
                if (byteBuffer.remaining() != 16) {
                    rotation = null;
                } else {
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    ParsableBytes parser = this.motionParser;
                    parser.reset(limit, array);
                    // Skips the first 4 bytes after the array offset; the three 4-byte ints that
                    // follow are reinterpreted as float bits, 4 + 3 × 4 = 16 bytes.
                    parser.setPosition(byteBuffer.arrayOffset() + 4);
                    rotation = new float[3];
                    for (int i = 0; i < 3; i++) {
                        rotation[i] = Float.intBitsToFloat(parser.readInt());
                    }
                }
                if (rotation != null) {
                    // The timestamp handed out has the stream offset subtracted.
                    this.cameraMotionListener.onMotion(this.lastSampleTimeUs - streamOffsetUs, rotation);
                }
            }
        }
    }
}
