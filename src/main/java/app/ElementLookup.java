/*
 * Looks up a key in an ElementTable and returns the entry as a LeafElement. It falls back to the
 * given default when the key is absent, when the entry is not a LeafElement, or when toLeaf
 * returns null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ElementLookup {
    // Opaque call counters; some states reach throwing branches.
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    @PublicApi
    public static final LeafElement leafOrDefault(ElementTable table, String key, LeafElement fallback) {
        // All three arguments must be non-null; the Kotlin checks throw before any lookup happens.
        Intrinsics.checkNotNullParameter(table, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(fallback, "");
        Element element = table.lookup(key);
        if (element != null) {
            // An entry of another Element type is dropped by setting it to null, so the next
            // branch is skipped and the fallback is returned.
            if (!(element instanceof LeafElement)) {
                int i2 = secondaryCounter + 1;
                primaryCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 56 / 0;
                }
                element = null;
            }
            if (element != null) {
                int i3 = secondaryCounter + 41;
                primaryCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    element.toLeaf();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The entry is converted through toLeaf instead of being returned directly, and a
                // null result still falls through to the fallback.
                LeafElement leaf = element.toLeaf();
                if (leaf != null) {
                    return leaf;
                }
            }
        }
        return fallback;
    }
}
