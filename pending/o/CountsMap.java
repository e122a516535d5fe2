/*
 * Keeps string keys mapped to NodeCounts values, storing each value inside a NodeIndex wrapper
 * built by a factory so that entries whose wrapper reports stale can be dropped. The Map methods
 * get, put and remove delegate to countsFor, putCounts and removeCounts. putCounts, removeCounts,
 * size and isEmpty each sweep stale wrappers through removeStale. entrySet and values build new
 * collections that skip stale wrappers, while keySet returns the live key view without sweeping.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CountsMap implements Map {
    /**
     * Keys map to wrappers, not to counts directly; a wrapper whose isStale turns true is removed
     * on the next sweep.
     */
    private final HashMap<String, NodeIndex> indexes;
    private final NodeIndex.Factory indexFactory;

    @Override
    public Object get(Object obj) {
        return countsFor(obj);
    }

    @Override
    public Object put(Object obj, Object value) {
        return putCounts((String) obj, (NodeCounts) value);
    }

    @Override
    public Object remove(Object obj) {
        return removeCounts(obj);
    }

    public CountsMap() {
        this(new NodeIndex.Factory() {
            @Override
            public NodeIndex create(NodeCounts counts) {
                return new NodeIndex(counts);
            }
        });
    }

    /**
     * The factory decides how each value is wrapped; the public constructor passes one that simply
     * calls new NodeIndex(counts).
     */
    CountsMap(NodeIndex.Factory factory) {
        this.indexes = new HashMap<>();
        this.indexFactory = factory;
    }

    @Override
    public void clear() {
        this.indexes.clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        // A key counts as present only if it has a wrapper and that wrapper still yields a
        // non-null value.
        return this.indexes.containsKey(obj) && countsFor(obj) != null;
    }

    @Override
    public boolean containsValue(Object obj) {
        for (NodeIndex index : this.indexes.values()) {
            if (index.holds(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Set<Entry<String, NodeCounts>> entrySet() {
        HashSet<Entry<String, NodeCounts>> hashSet = new HashSet<>();
        for (Entry<String, NodeIndex> next : this.indexes.entrySet()) {
            NodeIndex index = next.getValue();
            if (!index.isStale()) {
                // Each entry gets a fresh wrapper from the factory around the current value
                // instead of the stored wrapper.
                hashSet.add(new CountsEntry(next.getKey(), this.indexFactory.create(index.get())));
            }
        }
        return hashSet;
    }

    public NodeCounts countsFor(Object obj) {
        NodeIndex index = (NodeIndex) this.indexes.get(obj);
        if (index != null) {
            return (NodeCounts) index.get();
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        removeStale();
        return this.indexes.isEmpty();
    }

    @Override
    public Set<String> keySet() {
        // Returns the backing HashMap key view with no sweep, so it can still hold keys whose
        // wrappers are stale.
        return this.indexes.keySet();
    }

    /**
     * The new wrapper is stored before the sweep, and the method returns the counts passed in
     * rather than any value it replaced.
     */
    public NodeCounts putCounts(String key, NodeCounts counts) {
        this.indexes.put(key, this.indexFactory.create(counts));
        removeStale();
        return counts;
    }

    @Override
    public void putAll(Map map) {
        for (Entry entry : (Set<Entry>) map.entrySet()) {
            putCounts((String) entry.getKey(), (NodeCounts) entry.getValue());
        }
    }

    public NodeCounts removeCounts(Object obj) {
        // The removal happens before the sweep; the result comes from the removed wrapper, or is
        // null when the key had none.
        NodeIndex removed = this.indexes.remove(obj);
        removeStale();
        if (removed != null) {
            return (NodeCounts) removed.get();
        }
        return null;
    }

    @Override
    public int size() {
        // Sweeping first keeps stale entries out of the count.
        removeStale();
        return this.indexes.size();
    }

    @Override
    public Collection<NodeCounts> values() {
        ArrayList arrayList = new ArrayList();
        for (NodeIndex index : this.indexes.values()) {
            if (!index.isStale()) {
                arrayList.add(index.get());
            }
        }
        return arrayList;
    }

    private void removeStale() {
        Iterator it = this.indexes.entrySet().iterator();
        while (it.hasNext()) {
            if (((NodeIndex) ((Entry) it.next()).getValue()).isStale()) {
                it.remove();
            }
        }
    }
}
