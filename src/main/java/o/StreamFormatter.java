/*
 * Declares string formatting and writing output to an OutputStream.
 */
package o;

import java.io.OutputStream;

public interface StreamFormatter {
    String format(String str);

    void writeTo(OutputStream outputStream);
}
