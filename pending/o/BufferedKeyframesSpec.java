package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Copies an in-memory ByteBuffer into a DataBuffer and reports the source as coming from memory.
 */
public final class BufferedKeyframesSpec implements ResourceFetcher {

    private final ByteBuffer byteBuffer;

    private final FetchOptions options;

    public static final class Factory implements ResourceFetcher.Provider {
        @Override
        public final ResourceFetcher createFetcher(Object data, FetchOptions options, LoaderHandle loader) {
            // The data must be a ByteBuffer, or the cast throws ClassCastException. The loader is
            // ignored.
            return create((ByteBuffer) data, options, loader);
        }

        public final ResourceFetcher create(ByteBuffer byteBuffer, FetchOptions options, LoaderHandle loader) {
            return new BufferedKeyframesSpec(byteBuffer, options);
        }
    }

    public BufferedKeyframesSpec(ByteBuffer byteBuffer, FetchOptions options) {
        this.byteBuffer = byteBuffer;
        this.options = options;
    }

    @Override
    public final Object fetch(AsyncContinuation<? super FetchResult> continuation) {
        DataBuffer buffer;
        // The finally block runs even if write throws, so the shared buffer always ends at
        // position 0.
        try {
            buffer = new DataBuffer();
            buffer.write(this.byteBuffer);
        } finally {
            // Rewind so the same ByteBuffer can be read again.
            ((Buffer) this.byteBuffer).position(0);
        }
        return new FetchedSource(DecodeSources.create((BufferWriterAdapter) buffer, this.options.getContext()), null, DataOrigin.MEMORY);
    }
}
