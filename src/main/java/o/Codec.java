/*
 * Contract to read from an Incoming and to write an IntState; either may throw IOException.
 */
package o;

import java.io.IOException;

public interface Codec {
    void read(Incoming incoming) throws IOException;

    void write(IntState state) throws IOException;
}
