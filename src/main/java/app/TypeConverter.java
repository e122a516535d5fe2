/*
 * Produces a T for a given reflective Type through fromType().
 */
package app;

import java.lang.reflect.Type;

public interface TypeConverter<T> {
    T fromType(Type type);
}
