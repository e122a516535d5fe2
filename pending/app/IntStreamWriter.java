package app;

import java.io.IOException;
import java.util.stream.IntStream;

public final class IntStreamWriter extends TypedWriter {
    public static final IntStreamWriter INSTANCE = new IntStreamWriter();

    private IntStreamWriter() {
        super(IntStream.class);
    }

    @Override
    public void writeValue(Object value, OutputWriter writer, WriteContext context) {
        writeStream((IntStream) value, writer, context);
    }

    public void writeStream(IntStream intStream, OutputWriter writer, WriteContext context) {
        try {
            // Try-with-resources closes the stream even when a write fails.
            try (IntStream stream = intStream) {
                writer.startArray();
                // forEachOrdered keeps element order even if the stream is parallel.
                stream.forEachOrdered(value -> {
                    try {
                        writer.writeNumber(value);
                    } catch (IOException e) {
                        // The consumer cannot throw checked exceptions, so the failure is wrapped here.
                        throw new UncheckedWriteException(e);
                    }
                });
                writer.endArray();
            } catch (UncheckedWriteException e) {
                // Rethrows the exception held by the wrapper, so callers see the write failure
                // rather than the wrapper.
                throw e.getIOException();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown unchanged.
        throw (T) thrown;
    }
}
