/*
 * Gives SortedIntMap lookups that treat the shared SENTINEL as an empty slot. gc squeezes sentinel
 * slots out of the parallel keys and values arrays. Lookups binary-search only the first size
 * keys, so those keys must stay sorted ascending.
 */
package o;

import androidx.collection.internal.ContainerHelpersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for {@link SortedIntMap}, which marks removed entries with a shared sentinel object.
 */
public final class SentinelArrayUtils {
    private static final Object SENTINEL;

    public static final void gc(SortedIntMap set) {
        compact(set);
    }

    public static final Object getSentinel() {
        return SENTINEL;
    }

    // Moves the live entries to the front and drops the sentinel slots.
    private static final <E> void compact(SortedIntMap<E> set) {
        // Example: keys [1, 2, 5], values [a, S, b] and size 3 become keys [1, 5, 5], values [a,
        // b, null] and size 2. Keys past size are left stale, since size bounds every read.
        int size = set.size;
        int[] keys = set.keys;
        Object[] values = set.values;
        int newSize = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != SENTINEL) {
                if (i != newSize) {
                    keys[newSize] = keys[i];
                    values[newSize] = value;
                    // Clearing the old slot leaves the moved value referenced only once.
                    values[i] = null;
                }
                newSize++;
            }
        }
        // No sentinel remains below the new size, so the garbage flag is cleared.
        set.garbage = false;
        set.size = newSize;
    }

    public static final <E> E get(SortedIntMap<E> set, int key) {
        Intrinsics.checkNotNullParameter(set, "");
        // A negative index means the key is absent, and a sentinel slot counts as absent too; both
        // cases return null.
        int index = ContainerHelpersKt.binarySearch(set.keys, set.size, key);
        if (index >= 0 && set.values[index] != SENTINEL) {
            return (E) set.values[index];
        }
        return null;
    }

    public static final <E> E getOrDefault(SortedIntMap<E> set, int key, E defaultValue) {
        Intrinsics.checkNotNullParameter(set, "");
        int index = ContainerHelpersKt.binarySearch(set.keys, set.size, key);
        if (index >= 0 && set.values[index] != SENTINEL) {
            return (E) set.values[index];
        }
        return defaultValue;
    }

    static {
        // Values are compared by identity, so only this exact object marks a removed entry.
        Object obj = new Object();
        SENTINEL = obj;
    }
}
