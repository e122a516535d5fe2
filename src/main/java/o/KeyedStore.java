/*
 * Declares a store of values keyed by Jackson object id keys that can be compared with another
 * store and derive a store for a given value.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

public interface KeyedStore {
    void put(ObjectIdGenerator.IdKey handle, Object value);

    boolean sameAs(KeyedStore other);

    KeyedStore with(Object value);

    Object get(ObjectIdGenerator.IdKey handle);
}
