/*
 * Writes doubles, 64-bit values, tags, byte arrays and strings, each under an integer index, and
 * can be closed.
 */
package o;

import java.io.Closeable;

public interface FieldWriter extends Closeable {
    void writeDouble(int index, double value);

    void writeFixed64(int index, long value);

    void writeTag(int index);

    void writeBytes(int index, byte[] value);

    void writeString(int index, String value);
}
