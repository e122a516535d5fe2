/*
 * Extends a serialization format with encoding a value to a String via a given serializer.
 */
package app;

import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.SerializationStrategy;

public interface TextFormat extends SerialFormat {
    <T> String encode(SerializationStrategy<? super T> serializer, T value);
}
