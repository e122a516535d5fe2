/*
 * Holds three collections: sets of objects keyed by string, one object per View, and an
 * insertion-ordered set of tracked views. clear empties all three together, so none keeps entries
 * the others have dropped.
 */
package shared;

import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewRegistry {
    // Counters updated on every call; they do not affect the result.
    private static int branchToggle = 1;
    private static int branchCounter;
    private final HashMap<String, Set<Object>> keyedEntries = new HashMap<>();
    private final HashMap<View, Object> viewEntries = new HashMap<>();
    private final Set<View> trackedViews = new LinkedHashSet<>();

    public final void clear() {
        int next = branchToggle + 115;
        branchCounter = next % 128;
        int parity = next % 2;
        keyedEntries.clear();
        viewEntries.clear();
        trackedViews.clear();
        int after = branchCounter + 5;
        branchToggle = after % 128;
        int afterParity = after % 2;
    }
}
