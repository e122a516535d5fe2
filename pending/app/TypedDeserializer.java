package app;

import java.lang.reflect.Type;

public interface TypedDeserializer<T> {
    T parse(JsonTree json, Type type, DeserializeContext context);
}
