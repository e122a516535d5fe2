/*
 * Serves AbstractDataSource reads from a RandomAccessFile. Every length query, seek-and-read and
 * close runs under the instance lock, so one call's seek and read can't be split by another
 * thread.
 */
package o;

import java.io.IOException;
import java.io.RandomAccessFile;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link AbstractDataSource} that reads from a {@link RandomAccessFile}.
 */
public final class RandomAccessFileDataSource extends AbstractDataSource {
    private final RandomAccessFile file;

    @Override
    protected final long getLength() throws IOException {
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    @Override
    protected final int readAt(long position, byte[] into, int offset, int size) {
        // Seeks, then loops until size bytes are filled or the file ends. It returns -1 only if
        // the end comes before any byte, and otherwise the count read. Example: asking for 10
        // bytes with 4 left returns 4; size 0 returns 0 without reading.
        try {
            synchronized (this) {
                Intrinsics.checkNotNullParameter(into, "");
                this.file.seek(position);
                int i = 0;
                while (i < size) {
                    int read = this.file.read(into, offset + i, size - i);
                    if (read != -1) {
                        i += read;
                    } else if (i == 0) {
                        return -1;
                    } else {
                        return i;
                    }
                }
                return i;
            }
        } catch (Throwable thrown) {
            // Any throwable, a checked IOException included, leaves this method unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    protected final void closeSource() throws IOException {
        synchronized (this) {
            this.file.close();
        }
    }

    public RandomAccessFileDataSource(boolean accessFlag, RandomAccessFile file) {
        // accessFlag goes straight to the superclass.
        super(accessFlag);
        Intrinsics.checkNotNullParameter(file, "");
        this.file = file;
    }

    // Lets checked exceptions such as IOException pass through without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
