package o;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * Interface that is used to lookup serializers at runtime.
 */
public interface SerializerLookup<T>  {

    /**
     * The holder is typed to Object, so nothing here ties the held type to T.
     */
    public abstract KSerializer<T> serializerFor(KClass<Object> typeHolder);
}
