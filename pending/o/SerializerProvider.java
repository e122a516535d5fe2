package o;

import java.util.List;

public interface SerializerProvider<T> {
    /**
     * The result is typed Object, so callers cast it themselves.
     */
    Object findSerializer(ClassReference<Object> classReference, List<? extends TypeReference> typeArguments);
}
