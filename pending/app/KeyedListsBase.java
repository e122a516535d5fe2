/*
 * Keeps each key's values in a List on top of the keyed-collection base. createCollection
 * delegates to the subclass's createList, and read-only views come from
 * Collections.unmodifiableList. getValues casts the base lookup to List, and get is routed through
 * getValues. wrapCollection hands the list to wrapList with a null third argument.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

abstract class KeyedListsBase<K, V> extends KeyedCollectionsBase<K, V> implements KeyedLists<K, V> {
    protected KeyedListsBase(Map<K, Collection<V>> map) {
        super(map);
    }

    abstract List<V> createList();

    @Override
    Collection<V> createCollection() {
        return createList();
    }

    @Override
    <E> Collection<E> wrap(Collection<E> collection) {
        // The cast requires every collection passed in to be a List; anything else fails with
        // ClassCastException.
        return Collections.unmodifiableList((List) collection);
    }

    @Override
    Collection<V> wrapCollection(K k, Collection<V> collection) {
        return wrapList(k, (List) collection, null);
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        return super.asMap();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public List<V> getValues(K k) {
        return (List) super.get(k);
    }

    @Override
    public Collection<V> get(K k) {
        return getValues(k);
    }

    @Override
    public boolean put(K k, V v) {
        return super.put(k, v);
    }
}
