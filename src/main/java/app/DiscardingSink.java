/*
 * Okio sink that throws away everything written to it; close and flush do nothing, and it never
 * times out.
 */
package app;

import kotlin.jvm.internal.Intrinsics;


final class DiscardingSink implements okio.Sink {
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    // Drops the given number of bytes from the buffer.
    @Override
    public void write(okio.Buffer buffer, long byteCount) throws java.io.IOException {
        // A null buffer is rejected by throwing before any bytes are skipped.
        Intrinsics.checkNotNullParameter(buffer, "");
        buffer.skip(byteCount);
    }
}
