/*
 * Abstract Map that forwards the core Map operations to the map returned by delegate(), which each
 * subclass supplies, and backing() exposes that same map to DelegatingObject. Lookups, writes and
 * the key, value and entry views come straight from the delegate, and equals and hashCode follow
 * it too. Three extra helpers hand this map, or its entry set, to MapHelpers and SetHelpers.
 */
package core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap<K, V> extends DelegatingObject implements Map<K, V> {

    /**
     * delegate() is called again on every forwarded operation, so a subclass may hand out a
     * different map over time; a null result makes each call throw NullPointerException.
     */
    protected abstract Map<K, V> delegate();

    @Override 
    protected Object backing() {
        return delegate();
    }

    @Override 
    public int size() {
        return delegate().size();
    }

    @Override 
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override 
    public V remove(Object obj) {
        return delegate().remove(obj);
    }

    @Override 
    public void clear() {
        delegate().clear();
    }

    @Override 
    public boolean containsKey(Object obj) {
        return delegate().containsKey(obj);
    }

    @Override 
    public boolean containsValue(Object obj) {
        return delegate().containsValue(obj);
    }

    @Override 
    public V get(Object obj) {
        return delegate().get(obj);
    }

    @Override 
    public V put(K obj, V obj2) {
        return delegate().put(obj, obj2);
    }

    @Override 
    public void putAll(Map<? extends K, ? extends V> map) {
        delegate().putAll(map);
    }

    @Override 
    public Set<K> keySet() {
        return delegate().keySet();
    }

    @Override 
    public Collection<V> values() {
        return delegate().values();
    }

    @Override 
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate().entrySet();
    }

    @Override 
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the result is the delegate's own equals, so for
        // a standard delegate a plain map with the same entries compares equal.
        if (obj != this && !delegate().equals(obj)) {
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        return delegate().hashCode();
    }

    public boolean containsAllOf(Object obj) {
        return MapHelpers.containsAllOf(this, obj);
    }

    public boolean removeAllOf(Object obj) {
        return MapHelpers.removeAllOf(this, obj);
    }

    /**
     * Hashes the entry set through SetHelpers instead of calling the delegate's hashCode.
     */
    public int entryHash() {
        return SetHelpers.hashCodeOf(entrySet());
    }
}
