/*
 * Holds a pass-through stream transformer that returns its input unchanged, and a factory that
 * builds a Stream carrying one given value.
 */
package app;

public final class DataAddresses {
    private static final StreamTransformer<?, ?> identityTransformer = new StreamTransformer<Object, Object>() {
        @Override
        public StreamSource transform(Stream stream) {
            return invoke(stream);
        }

        public Stream<Object> invoke(Stream<Object> stream) {
            return stream;
        }
    };

    public static <T> Stream<T> of(T value) {
        return Stream.create().withValue(value);
    }
}
