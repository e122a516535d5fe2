/*
 * A Closeable source that reads into an okio Buffer and exposes an okio Timeout through drawScope.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface StreamSource extends Closeable {
    long read(okio.Buffer buffer, long j);

    okio.Timeout drawScope();

    @Override
    void close() throws IOException;
}
