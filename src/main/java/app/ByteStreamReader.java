/*
 * Implements Tink's KeysetReader over an in-memory byte array. of() wraps the bytes in a
 * ByteArrayInputStream, and read() or readEncrypted() parses the remaining stream as a Keyset or
 * an EncryptedKeyset protobuf. Each read closes the stream in finally, even when parsing fails.
 */
package app;

import com.google.crypto.tink.KeysetReader;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteStreamReader implements KeysetReader {
    private final InputStream stream;

    public static KeysetReader of(byte[] data) {
        return new ByteStreamReader(new ByteArrayInputStream(data));
    }

    private ByteStreamReader(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public Keyset read() throws IOException {
        try {
            // Parsing consumes the stream, so a second read on the same reader starts with no
            // bytes left.
            return Keyset.parseFrom(this.stream, ExtensionRegistryLite.getEmptyRegistry());
        } finally {
            this.stream.close();
        }
    }

    @Override
    public EncryptedKeyset readEncrypted() throws IOException {
        try {
            return EncryptedKeyset.parseFrom(this.stream, ExtensionRegistryLite.getEmptyRegistry());
        } finally {
            this.stream.close();
        }
    }
}
