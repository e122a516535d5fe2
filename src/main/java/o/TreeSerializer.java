package o;

import java.lang.reflect.Type;

public interface TreeSerializer<T> {
    PersistentCompositionLocalMap serialize(T t, Type type, SerializationContext context);
}
