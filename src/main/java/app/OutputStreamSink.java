/*
 * Okio Sink that drains a Buffer into an OutputStream, one segment at a time. The deadline is
 * checked before each chunk is written. Checked exceptions from the stream escape unwrapped
 * through rethrowUnchecked.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.io.OutputStream;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

final class OutputStreamSink implements Sink {
    private final OutputStream out;
    private final Timeout deadline;

    public OutputStreamSink(OutputStream outputStream, Timeout deadline) {
        Intrinsics.checkNotNullParameter(outputStream, "");
        Intrinsics.checkNotNullParameter(deadline, "");
        this.out = outputStream;
        this.deadline = deadline;
    }

    @Override
    public final Timeout timeout() {
        return this.deadline;
    }

    @Override
    public final void write(Buffer buffer, long j) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "");
            // Checks j against the buffer's size with offset 0 before any bytes are consumed.
            RangeChecks.checkOffsetAndCount(buffer.size(), 0L, j);
            while (j > 0) {
                // Checked inside the loop, so a long write can stop between segments once the
                // deadline passes.
                this.deadline.throwIfReached();
                Segment segment = buffer.head;
                Intrinsics.checkNotNull(segment);
                int min = (int) Math.min(j, (long) (segment.limit - segment.pos));
                this.out.write(segment.data, segment.pos, min);
                segment.pos += min;
                long j2 = (long) min;
                j -= j2;
                // The buffer's size and the segment position are updated after each chunk, so if a
                // later write fails, the bytes already written are no longer in the buffer.
                buffer.setSize$okio(buffer.size() - j2);
                if (segment.pos == segment.limit) {
                    // A fully read segment is unlinked before it is recycled, so the buffer never
                    // points at a pooled segment.
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("sink(");
        sb.append(this.out);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
