/*
 * Wraps an okio Source and counts the bytes it delivers against an expected size, throwing
 * IOException when the stream ends short or yields more bytes than expected. When truncate is set,
 * each read is capped at the bytes still expected, and once exactly that many have arrived, read
 * returns -1 without touching the underlying source. bytesReceived carries over between read()
 * calls, so the checks apply to the running total, not to a single read.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class LengthCheckedSource extends ForwardingSource {
    private final long expectedSize;
    private long bytesReceived;
    private final boolean truncate;

    public LengthCheckedSource(Source source, long expectedSize, boolean truncate) {
        super(source);
        Intrinsics.checkNotNullParameter(source, "");
        this.expectedSize = expectedSize;
        this.truncate = truncate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "");
        long received = this.bytesReceived;
        long expected = this.expectedSize;
        // Once more than expected has been received, later reads ask for 0 bytes, so each one ends
        // in the same error below.
        if (received > expected) {
            byteCount = 0;
        } else if (this.truncate) {
            long remaining = expected - received;
            if (remaining == 0) {
                return -1;
            }
            byteCount = Math.min(byteCount, remaining);
        }
        long count = super.read(sink, byteCount);
        if (count != -1) {
            this.bytesReceived += count;
        }
        long total = this.bytesReceived;
        long limit = this.expectedSize;
        // Reaching end of stream (-1) below the expected total fails; reaching exactly the
        // expected total returns normally.
        if (total >= limit || count != -1) {
            boolean grew = true;
            if (total > limit) {
                if (count <= 0) {
                    grew = false;
                }
                if (grew) {
                    // Only the excess at the end is cut: with 10 expected and 8 received, a read
                    // of 5 leaves 13, so the last 3 bytes are removed from sink before the throw.
                    truncateToSize(sink, sink.size() - (this.bytesReceived - this.expectedSize));
                }
                throw sneakyThrow(new IOException("expected " + this.expectedSize + " bytes but got " + this.bytesReceived));
            }
        } else {
            throw sneakyThrow(new IOException("expected " + this.expectedSize + " bytes but got " + this.bytesReceived));
        }
        return count;
    }

    // Keeps only the first size bytes of the buffer.
    private final void truncateToSize(Buffer buffer, long size) throws IOException {
        Buffer truncated = new Buffer();
        // Moves every byte out, then moves back only the first size bytes and discards the rest.
        truncated.writeAll((Source) buffer);
        buffer.write(truncated, size);
        truncated.clear();
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
