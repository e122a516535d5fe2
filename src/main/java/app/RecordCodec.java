package app;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.KeysetReader;
import com.google.crypto.tink.KeysetWriter;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Reads or writes one KeysetHandle through the given reader or writer. I/O and security errors pass
 * to the caller.
 */
public final class RecordCodec {
    public static KeysetHandle decode(KeysetReader reader) throws IOException, GeneralSecurityException {
        return CleartextKeysetHandle.fromKeyset(reader.read());
    }

    public static void encode(KeysetHandle value, KeysetWriter writer) throws IOException {
        writer.write(CleartextKeysetHandle.getKeyset(value));
    }
}
