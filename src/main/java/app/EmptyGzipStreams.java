/*
 * Builds the bytes of a gzip stream that holds no data once, when the class loads, and hands out
 * fresh in-memory streams over those bytes.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class EmptyGzipStreams {
    private static byte[] emptyGzip;

    static {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Closing the gzip stream writes the header and trailer into the buffer with no data
            // between them.
            new GZIPOutputStream(byteArrayOutputStream).close();
            emptyGzip = byteArrayOutputStream.toByteArray();
        } catch (IOException unused) {
            emptyGzip = null;
        }
    }

    public static ByteArrayInputStream newStream() throws IOException {
        // Each call returns a new stream that starts at the first byte. If the static setup
        // failed, the call throws instead.
        if (emptyGzip != null) {
            return new ByteArrayInputStream(emptyGzip);
        }
        throw new IOException("Can not initialize EmptyGzipHeaderInputStream.");
    }
}
