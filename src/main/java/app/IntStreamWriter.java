/*
 * Jackson serializer, used through the single INSTANCE, that writes an IntStream as a JSON array
 * of numbers in encounter order, so IntStream.of(3, 1) becomes [3,1]. The call consumes and closes
 * the stream even when writing fails, so the stream cannot be used again afterwards.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.stream.IntStream;

public final class IntStreamWriter extends StdSerializer<IntStream> {
    public static final IntStreamWriter INSTANCE = new IntStreamWriter();

    private IntStreamWriter() {
        super(IntStream.class);
    }

    @Override
    public void serialize(IntStream value, JsonGenerator writer, SerializerProvider context) {
        writeStream(value, writer, context);
    }

    public void writeStream(IntStream intStream, JsonGenerator writer, SerializerProvider context) {
        try {
            try (IntStream stream = intStream) {
                writer.writeStartArray();
                stream.forEachOrdered(value -> {
                    try {
                        writer.writeNumber(value);
                    } catch (IOException e) {
                        // The consumer cannot throw checked exceptions, so the failure is wrapped here.
                        throw new UncheckedIOException(e);
                    }
                });
                writer.writeEndArray();
            } catch (UncheckedIOException e) {
                // Unwraps back to the IOException thrown by the generator, so callers see the
                // original failure.
                throw e.getCause();
            }
        } catch (Throwable th) {
            // Rethrows whatever escaped, including that checked IOException, unchanged, although
            // this override declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
