/*
 * Exposes a BufferedReader as a lazily read sequence of lines. Each iterator call builds a fresh
 * LineIterator, but all of them share the one reader, so lines consumed by one iterator are gone
 * for the others. hasNext reads one line ahead and caches it, and next hands that line out and
 * clears the cache. Calls may therefore alternate freely, or next may be called alone.
 */
package o;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class LineReaderIterable implements ColorProducer<String> {
    private final BufferedReader reader;

    public LineReaderIterable(BufferedReader bufferedReader) {
        // Rejects a null reader at construction rather than on the first read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bufferedReader, "");
        this.reader = bufferedReader;
    }

    public static final BufferedReader getReader(LineReaderIterable lineReaderIterable) {
        return lineReaderIterable.reader;
    }

    @Override
    public Iterator<String> iterator() {
        final class LineIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
            /**
             * Latched at end of stream, after which hasNext returns false without touching the
             * reader again.
             */
            private boolean done;
            private String nextLine;

            LineIterator() {
            }

            @Override // java.util.Iterator
            public Object next() {
                return nextString();
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                try {
                    // Reads only when no line is cached, so repeated hasNext calls never skip a
                    // line.
                    if (this.nextLine == null && !this.done) {
                        this.nextLine = getReader(LineReaderIterable.this).readLine();
                        if (this.nextLine == null) {
                            this.done = true;
                        }
                    }
                    return this.nextLine != null;
                } catch (Throwable thrown) {
                    // IOException and other failures from readLine reach the caller unchanged and
                    // unwrapped.
                    throw rethrow(thrown);
                }
            }

            public String nextString() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String str = this.nextLine;
                this.nextLine = null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                return str;
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            // Rethrows checked exceptions from readLine() without declaring them.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        return new LineIterator();
    }
}
