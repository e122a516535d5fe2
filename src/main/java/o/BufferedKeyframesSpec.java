/*
 * Acts as a Coil fetcher for image data already held in a ByteBuffer. The Factory pairs each
 * ByteBuffer with the request Options. fetch copies the bytes into an okio Buffer and returns them
 * as a SourceResult marked as coming from memory.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.request.Options;
import kotlin.coroutines.Continuation;
import okio.BufferedSource;

public final class BufferedKeyframesSpec implements Fetcher {

    private final ByteBuffer byteBuffer;

    private final Options options;

    public static final class Factory implements Fetcher.Factory {
        @Override
        public final Fetcher create(Object data, Options options, ImageLoader loader) {
            // The data must be a ByteBuffer, or the cast throws ClassCastException.
            return create((ByteBuffer) data, options, loader);
        }

        public final Fetcher create(ByteBuffer byteBuffer, Options options, ImageLoader loader) {
            return new BufferedKeyframesSpec(byteBuffer, options);
        }
    }

    public BufferedKeyframesSpec(ByteBuffer byteBuffer, Options options) {
        this.byteBuffer = byteBuffer;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        okio.Buffer buffer;
        try {
            buffer = new okio.Buffer();
            // Copies the bytes from the current position up to the limit, which moves the position
            // to the limit.
            buffer.write(this.byteBuffer);
        } catch (java.io.IOException e) {
            // okio declares it for the channel form; an in-memory Buffer never throws it.
            throw new java.io.UncheckedIOException(e);
        } finally {
            // Rewind so the same ByteBuffer can be read again.
            ((Buffer) this.byteBuffer).position(0);
        }
        return new SourceResult(ImageSources.create((BufferedSource) buffer, this.options.getContext()), null, DataSource.MEMORY);
    }
}
