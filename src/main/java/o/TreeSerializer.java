/*
 * Converts a value of type T, with its declared Type, into a JsonNode.
 */
package o;

import java.lang.reflect.Type;

public interface TreeSerializer<T> {
    JsonNode serialize(T t, Type type, SerializationContext context);
}
