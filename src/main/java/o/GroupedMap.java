/*
 * Declares a map where each key holds a collection of values, with per-entry put, remove and
 * lookup and several views.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface GroupedMap<K, V> {

    Collection<V> get(K k);

    boolean put(K k, V v);

    int size();

    boolean containsEntry(Object obj, Object obj2);

    Collection<V> values();

    void clear();

    boolean remove(Object obj, Object obj2);

    Collection<Map.Entry<K, V>> entries();

    Set<K> keySet();

    Map<K, Collection<V>> asMap();
}
