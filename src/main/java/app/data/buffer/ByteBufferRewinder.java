/*
 * Hands out a held ByteBuffer rewound to position zero on each request, and provides a Glide
 * factory that builds such a rewinder for ByteBuffer data.
 */
package app.data.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder {
    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public ByteBuffer rewindAndGet() {
        // Only the position is reset, so each caller rereads the same shared buffer from the
        // start; calling through Buffer binds to the method present on every Java version.
        ByteBuffer buffer = this.buffer;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static class ByteBufferRewinderFactory implements DataRewinder.Factory {
        @Override
        public Class getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataRewinder build(Object data) {
            return wrap((ByteBuffer) data);
        }

        public DataRewinder wrap(ByteBuffer buffer) {
            return new ByteBufferRewinder(buffer);
        }
    }
}
