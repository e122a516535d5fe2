package app;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Reads or writes one DataRecord through the given reader or writer. I/O and security errors pass
 * to the caller.
 */
public final class RecordCodec {
    public static DataRecord decode(RecordReader reader) throws IOException, GeneralSecurityException {
        return DataRecord.parseFrom(reader.read());
    }

    public static void encode(DataRecord value, RecordWriter writer) throws IOException {
        writer.write(value.toData());
    }
}
