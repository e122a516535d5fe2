/*
 * Contract for finding a serializer from a class reference and its type arguments.
 */
package o;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import java.util.List;

public interface SerializerProvider<T> {
    Object findSerializer(KClass<Object> classReference, List<? extends KType> typeArguments);
}
