/*
 * Converts between a source object and java.nio.ByteBuffer values, registering ByteBuffer as its
 * type through the superclass constructor and returning updateHeight.Binary from
 * MediaBrowserCompatItemReceiver. The two-argument path wraps the source's byte array in a new
 * buffer. The three-argument path has the source write into a buffer the caller supplies, through
 * an accessgetCentercp stream, and returns that same buffer.
 */
package o;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ComposableSingletonsTabRowKtlambda21 extends DefaultChipColors {
    protected ComposableSingletonsTabRowKtlambda21() {
        super(ByteBuffer.class);
    }

    @Override
    public final updateHeight MediaBrowserCompatItemReceiver() {
        return updateHeight.Binary;
    }

    @Override
    public Object IconCompatParcelizer(getSheetElevationD9Ej5fM source, accessgetRadiusSizep context) {
        return AudioAttributesCompatParcelizer(source, context);
    }

    @Override
    public Object write(getSheetElevationD9Ej5fM source, accessgetRadiusSizep context, Object target) {
        // The cast throws ClassCastException when target is not a ByteBuffer.
        return IconCompatParcelizer(source, context, (ByteBuffer) target);
    }

    public ByteBuffer AudioAttributesCompatParcelizer(getSheetElevationD9Ej5fM source, accessgetRadiusSizep context) {
        // ByteBuffer.wrap shares the array rather than copying it: position starts at 0, limit
        // equals the array length, and later changes to the array show through the buffer.
        return ByteBuffer.wrap(source.MediaBrowserCompatCustomActionResultReceiver());
    }

    public ByteBuffer IconCompatParcelizer(getSheetElevationD9Ej5fM source, accessgetRadiusSizep context, ByteBuffer byteBuffer) {
        try {
            OutputStream stream = new accessgetCentercp(byteBuffer);
            source.RemoteActionCompatParcelizer(context.MediaBrowserCompatItemReceiver(), stream);
            stream.close();
            return byteBuffer;
        } catch (Throwable th) {
            // Any throwable from building the stream, writing or closing reaches the caller
            // unwrapped, checked ones included.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
