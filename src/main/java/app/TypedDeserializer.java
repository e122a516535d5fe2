/*
 * Declares a callback that turns a JsonElement into a T, given the target type and Gson context.
 */
package app;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface TypedDeserializer<T> {
    T parse(JsonElement json, Type type, JsonDeserializationContext context);
}
