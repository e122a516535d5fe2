package o;

import java.io.OutputStream;

/**
 * What a DiskFileQueue stores: each payload names its own file under the queue's directory and
 * writes itself to that file.
 */
public interface Payload {
    String filePath(String directory);

    void writeTo(OutputStream outputStream);
}
