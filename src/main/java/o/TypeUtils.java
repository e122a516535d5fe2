/*
 * Static reflection helpers: test whether a type is a primitive class, map a primitive class to
 * its wrapper, pick one type argument of a parameterized type, and get the raw class of any type
 * through Guava's TypeToken.
 */
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class TypeUtils {
    public static boolean isPrimitiveClass(Type type) {
        return type instanceof Class && ((Class) type).isPrimitive();
    }

    /**
     * Each of the nine primitive classes, void included, maps to its wrapper, e.g. int.class gives
     * Integer.class; any other class, wrappers included, is returned unchanged.
     */
    public static <T> Class<T> wrap(Class<T> clazz) {
        if (clazz == Integer.TYPE) {
            return (Class<T>) Integer.class;
        }
        if (clazz == Float.TYPE) {
            return (Class<T>) Float.class;
        }
        if (clazz == Byte.TYPE) {
            return (Class<T>) Byte.class;
        }
        if (clazz == Double.TYPE) {
            return (Class<T>) Double.class;
        }
        if (clazz == Long.TYPE) {
            return (Class<T>) Long.class;
        }
        if (clazz == Character.TYPE) {
            return (Class<T>) Character.class;
        }
        if (clazz == Boolean.TYPE) {
            return (Class<T>) Boolean.class;
        }
        if (clazz == Short.TYPE) {
            return (Class<T>) Short.class;
        }
        if (clazz == Void.TYPE) {
            return (Class<T>) Void.class;
        }
        return clazz;
    }

    /** The upper bound of a parameterized type's argument at index. */
    public static Type read(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        // Rejects a negative or too-large index with the valid range in the message, e.g. index 2
        // on a Map<K, V> type reports [0,2).
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            // A wildcard such as ? extends Number gives its first upper bound, Number; an
            // unbounded ? or a ? super T wildcard gives Object.
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    /** The raw class of a type. */
    public static Class<?> write(Type type) {
        // For a parameterized type such as List<String> this gives List.class.
        return com.google.common.reflect.TypeToken.of(type).getRawType();
    }
}
