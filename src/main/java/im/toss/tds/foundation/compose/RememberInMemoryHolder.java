/*
 * RememberInMemoryHolder keeps an insertion-ordered map from string keys to value consumers.
 * getEntries hands out that same map instance, so callers read and change it directly.
 */
package im.toss.tds.foundation.compose;

import java.util.LinkedHashMap;
import java.util.Map;

import shared.StateHolder;
import shared.ValueConsumer;

public final class RememberInMemoryHolder extends StateHolder {

    // Counters that drive the branch checks in getEntries().
    private static int flowCounter = 0;

    private static int flowState = 1;

    private final Map<String, ValueConsumer<Object>> entries = (Map) new LinkedHashMap();

    public final Map<String, ValueConsumer<Object>> getEntries() {
        // flowCounter starts even, so next is odd and after is even, which keeps flowCounter even
        // and always returns the map. From 0, next is 107 and after is 222, leaving flowCounter at
        // 94.
        int next = flowCounter + 107;
        int state = flowState = next % 128;
        int parity = next % 2;
        Map<String, ValueConsumer<Object>> map = this.entries;
        int after = state + 115;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }
}
