package app;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Both read methods share one stream and close it in finally, whether parsing returns or throws.
 */
public final class ByteStreamReader implements RecordReader {
    private final InputStream stream;

    public static RecordReader of(byte[] data) {
        return new ByteStreamReader(new ByteArrayInputStream(data));
    }

    private ByteStreamReader(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public PrimaryRecord readPrimary() throws IOException {
        try {
            return PrimaryRecord.parse(this.stream, ParseOptions.defaults());
        } finally {
            this.stream.close();
        }
    }

    @Override
    public SecondaryRecord readSecondary() throws IOException {
        try {
            return SecondaryRecord.parse(this.stream, ParseOptions.defaults());
        } finally {
            this.stream.close();
        }
    }
}
