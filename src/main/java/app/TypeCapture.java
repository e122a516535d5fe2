/*
 * Reads the type argument a subclass supplies to TypeCapture when constructed and keeps it for
 * runtime use; ordering always reports instances as equal.
 */
package app;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeCapture<T> implements Comparable {
    protected final Type type;

    @Override
    public int compareTo(Object other) {
        return compareWith((TypeCapture) other);
    }

    public TypeCapture() {
        // For new TypeCapture<List<String>>() {} the generic superclass is parameterized, so type
        // becomes List<String>; a raw subclass yields a plain Class and is rejected.
        Type superClass = this.getClass().getGenericSuperclass();
        if (superClass instanceof Class) {
            throw new IllegalArgumentException("Internal error: TypeReference constructed without actual type information");
        } else {
            ParameterizedType parameterisedType = (ParameterizedType)superClass;
            this.type = parameterisedType.getActualTypeArguments()[0];
        }
    }

    public Type getType() {
        return this.type;
    }

    public int compareWith(TypeCapture<T> other) {
        return 0;
    }
}
