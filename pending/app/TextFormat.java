package app;

/**
 * A DataFormat that encodes values to Strings through a serializer accepting T.
 */
public interface TextFormat extends DataFormat {
    <T> String encode(ValueSerializer<? super T> serializer, T value);
}
