package o;

import kotlin.jvm.internal.Intrinsics;

public final class LazyLayoutKeyIndex {
    // Keeps the index while it still holds the key, otherwise looks the key up again.
    public static final int resolveIndex(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider items, Object key, int index) {
        // A null key or an empty list keeps the index. A key that cannot be found also keeps it,
        // even when it lies past the end.
        if (key != null && items.getItemCount() != 0
                && (index >= items.getItemCount() || !Intrinsics.areEqual(key, items.getKey(index)))) {
            int found = items.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }
}
