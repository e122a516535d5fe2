/*
 * Adds keyed lookup to LinkedEntryMap by recording each inserted node in a HashMap, so getNode,
 * containsKey and getEntry read that map; putIfAbsent and remove update both structures together.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class KeyedCache<K, V> extends LinkedEntryMap<K, V> {
    private final HashMap<K, Node<K, V>> nodes = new HashMap<>();

    @Override
    protected final Node<K, V> getNode(K k) {
        return this.nodes.get(k);
    }

    @Override
    public final V putIfAbsent(K k, V v) {
        Node<K, V> node = getNode(k);
        if (node != null) {
            // An existing key keeps its value; a stored null value also returns null, just as a
            // fresh insert does.
            return node.value;
        }
        this.nodes.put(k, putNode(k, v));
        return null;
    }

    @Override
    public final V remove(K k) {
        V removed = super.remove(k);
        this.nodes.remove(k);
        return removed;
    }

    public final boolean containsKey(K k) {
        return this.nodes.containsKey(k);
    }

    public final Map.Entry<K, V> getEntry(K k) {
        if (containsKey(k)) {
            return this.nodes.get(k).linkedEntry;
        }
        return null;
    }
}
