/*
 * Copies an input stream to an output stream in fixed-size chunks, and reads a whole stream into a
 * byte array. readBytes sizes a ByteArrayOutputStream and calls copyToWithDefaults, which picks
 * the 8192-byte buffer and passes it to copyTo. Any failure inside copyTo escapes through
 * sneakyThrow as the original throwable, unwrapped and undeclared.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreams {
    public static long copyToWithDefaults(InputStream inputStream, OutputStream outputStream, int bufferSize, int mask, Object marker) {
        // Bit 2 of mask selects the default buffer: mask 2 gives 8192 whatever bufferSize says,
        // while mask 0 keeps bufferSize. marker is ignored.
        return copyTo(inputStream, outputStream, (mask & 2) != 0 ? 8192 : bufferSize);
    }

    public static final long copyTo(InputStream inputStream, OutputStream outputStream, int bufferSize) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "");
            Intrinsics.checkNotNullParameter(outputStream, "");
            byte[] buffer = new byte[bufferSize];
            int count = inputStream.read(buffer);
            long total = 0L;
            // read returns -1 at end of stream, which ends the loop. total counts every byte
            // written, so an empty stream returns 0.
            for (; count >= 0; count = inputStream.read(buffer)) {
                outputStream.write(buffer, 0, count);
                total += (long) count;
            }
            return total;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "");
        // The initial capacity is available() when that exceeds 8192, so a stream reporting 20000
        // starts at 20000 bytes; the buffer still grows if more data arrives.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyToWithDefaults(inputStream, buffer, 0, 2, null);
        byte[] bytes = buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        return bytes;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
