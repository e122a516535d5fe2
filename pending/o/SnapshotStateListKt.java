/*
 * Builds maps from arrays of key/value entries. toMap hands the entries to sortedMapOf, which
 * orders them by key with a comparator over Keys.compare and builds the result through
 * CollectionUtils.build. mutableMapOf requires at least one Integer-keyed entry and wraps a copy
 * of the array in a SnapshotStateMapImpl.
 */
package o;

import o.CollectionUtils;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

public final class SnapshotStateListKt {
    private static int branchCounter;
    private static int branchSeed = 1;

    /**
     * The order of the entries in the argument does not matter, because sortedMapOf sorts them by
     * key before the map is built.
     */
    public static final Map toMap(Entry[] entries) {
        int i = 2 % 2;
        int next = branchCounter + 123;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            sortedMapOf(entries);
            throw null;
        }
        return sortedMapOf(entries);
    }

    /**
     * An empty array throws IllegalArgumentException. The varargs array is copied first, so later
     * writes to the caller's array do not reach the map.
     */
    public static final <V> SnapshotStateMap<V> mutableMapOf(Entry<Integer, ? extends V>... entries) {
        int i = 2 % 2;
        int next = branchSeed + 69;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            Preconditions.checkNotNull(entries, "");
            int length = entries.length;
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions.checkNotNull(entries, "");
        if (entries.length == 0) {
            throw new IllegalArgumentException("Expected at least one element");
        }
        SnapshotStateMap map = (SnapshotStateMap) new SnapshotStateMapImpl<>(Arrays.copyOf(entries,
                entries.length));
        int after = branchCounter + 73;
        branchSeed = after % 128;
        int parity = after % 2;
        return map;
    }

    /**
     * K must be Comparable so that every key can go to Keys.compare. The sorted collection is
     * turned back into an Entry array before the copy is made.
     */
    private static final <K extends Comparable<? super K>, V> Map<K, V> sortedMapOf(Entry<? extends K, ? extends V>[] entries) {
        int i = 2 % 2;
        // Sort the entries by key before building the map
        Entry[] sorted = (Entry[]) ((Collection) EntrySorter.sort(entries,
                (Comparator) new Comparator() {
            private static int compareSeed = 1;
            private static int compareCounter;

            @Override
            public final int compare(Object o1, Object o2) {
                int i = 2 % 2;
                int next = compareSeed + 23;
                compareCounter = next % 128;
                int parity = next % 2;
                Entry entry = (Entry) o1;
                if (parity != 0) {
                    Keys.compare((Comparable) entry.key(),
                            (Comparable) ((Entry) o2).key());
                    ((Object) null).hashCode();
                    throw null;
                }
                int result = Keys.compare((Comparable) entry.key(),
                        (Comparable) ((Entry) o2).key());
                int after = compareSeed + 109;
                compareCounter = after % 128;
                int afterParity = after % 2;
                return result;
            }
        })).toArray(new Entry[0]);
        // A fresh copy of the sorted array goes to CollectionUtils, so the map does not share the array
        // returned by the sort.
        Map map = CollectionUtils.build(Arrays.copyOf(sorted,
                sorted.length));
        int next = branchSeed + 5;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }
}
