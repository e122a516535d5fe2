/*
 * Multiset that keeps items in insertion order, a count for each element and a set of distinct
 * elements, all guarded by one lock. Each change copies the list or set, edits the copy and stores
 * it wrapped as unmodifiable. As a result, iterator and distinctItems return snapshots that later
 * adds and removes do not alter. The counts map is edited in place and is read only under the
 * lock.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CountedSet<E> implements Iterable<E> {
    private final Object lock;
    private List<E> items;
    private final Map<E, Integer> counts;
    private Set<E> distinct;

    public CountedSet() {
        this.lock = new Object();
        this.counts = new HashMap<>();
        this.distinct = Collections.emptySet();
        this.items = Collections.emptyList();
    }

    public void add(E element) {
        synchronized(this.lock) {
            List<E> list = new ArrayList<>(this.items);
            list.add(element);
            this.items = Collections.unmodifiableList(list);
            // A missing count means the element is new, so only then is it added to the distinct
            // set. Adding x twice leaves x with count 2 and a single entry in distinct.
            Integer count = this.counts.get(element);
            if(count == null) {
                Set<E> set = new HashSet<>(this.distinct);
                set.add(element);
                this.distinct = Collections.unmodifiableSet(set);
            }
            Map<E, Integer> countMap = this.counts;
            int newCount = count == null ? 1 : count + 1;
            countMap.put(element, newCount);
        }
    }

    public int count(E element) {
        synchronized(this.lock) {
            return this.counts.containsKey(element) ? this.counts.get(element).intValue() : 0;
        }
    }

    public Set<E> distinctItems() {
        synchronized(this.lock) {
            return this.distinct;
        }
    }

    @Override
    public Iterator<E> iterator() {
        synchronized(this.lock) {
            return this.items.iterator();
        }
    }

    public void remove(E element) {
        synchronized(this.lock) {
            Integer count = this.counts.get(element);
            // Removing an element that was never added changes nothing.
            if(count == null) {
                return;
            }
            List<E> list = new ArrayList<>(this.items);
            // List.remove(Object) drops only the first equal entry, so each call removes one
            // occurrence.
            list.remove(element);
            this.items = Collections.unmodifiableList(list);
            // Only the last occurrence removes the element from counts and distinct; otherwise the
            // count goes down by one.
            if(count == 1) {
                this.counts.remove(element);
                Set<E> set = new HashSet<>(this.distinct);
                set.remove(element);
                this.distinct = Collections.unmodifiableSet(set);
                return;
            }
            this.counts.put(element, count - 1);
        }
    }
}
