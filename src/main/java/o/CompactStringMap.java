/*
 * Read-only map from String keys to values, built once from a Map into a single Object array of
 * alternating key and value cells. A key goes to its primary slot, else to a secondary slot shared
 * by two primary slots, else to a spill area at the end that grows as needed; get probes in that
 * same order. Null keys are dropped, and an empty source gives one shared empty instance.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CompactStringMap implements Serializable {

    /**
     * Mask 1 and four null cells make every get on the empty map find an empty primary cell and
     * return null.
     */
    private static final CompactStringMap EMPTY = new CompactStringMap(1, 0,
            new Object[4]);
    private final int mask;
    private final int extraSize;
    private final Object[] table;

    private CompactStringMap(int mask, int extraSize, Object[] table) {
        this.mask = mask;
        this.extraSize = extraSize;
        this.table = table;
    }

    public static <T> CompactStringMap from(Map<String, T> map) {
        if (map.isEmpty()) {
            return EMPTY;
        }

        // For 8 primary slots: mask 7, and extraStart = (4 + 8) * 2 = 24, so cells 0-15 are
        // primary, 16-23 secondary and the spill area begins at 24.
        int at = capacityFor(map.size()), mask = at - 1, extraStart = ((at >> 1)
                + at) << 1;
        Object[] table = new Object[extraStart];
        int extraSize = 0;

        for (Map.Entry<String, T> entry : map.entrySet()) {
            String key = entry.getKey();
            if (key == null) {
                continue;
            }

            int slot = key.hashCode() & mask;
            int at2 = slot << 1;
            if (table[at2] != null) {
                at2 = ((slot >> 1) + at) << 1;
                if (table[at2] != null) {
                    at2 = extraStart + extraSize;
                    extraSize = extraSize + 2;

                    if (at2 >= table.length) {
                        table = Arrays.copyOf(table, table.length + 4);
                    }
                }
            }

            table[at2] = key;
            table[++at2] = entry.getValue();
        }

        return new CompactStringMap(mask, extraSize, table);
    }

    public Object get(String key) {
        // Masking gives a slot in range even for a negative hashCode; a null key fails here with a
        // NullPointerException.
        int slot = key.hashCode() & mask;
        int at = slot << 1;
        Object res = table[at];

        // most common case, match:
        if ((res == key) || key.equals(res)) {
            return table[at + 1];
        }

        return getFromCollision(key, slot, res);
    }

    private final Object getFromCollision(String key, int slot, Object res) {
        // no entry?
        if (res == null) {
            return null;
        }

        // primary name mismatch; overflow candidate?
        int at = (mask + 1), extraStart = (at + (at >> 1)) << 1;
        at = (slot >> 1) + at;

        at = (at << 1);
        res = table[at];

        if (key.equals(res)) {
            return table[at + 1];
        }

        // secondary slot taken by another key: scan the spill area
        if (res != null) {
            // The scan stops at extraStart plus extraSize, so null cells added by the last growth
            // are not read.
            for (at = extraStart, extraStart = at + extraSize; at < extraStart; at += 2) {

                Object match = table[at];
                if ((match == key) || key.equals(match)) {
                    return table[at + 1];
                }
            }
        }

        return null;
    }

    // Linear scan for case-insensitive matching:
    public Object readIgnoreCase(String key) {
        int len = table.length;
        for (int i = 0; i < len; i += 2) {
            Object str = table[i];
            if ((str != null) && ((String) str).equalsIgnoreCase(key)) {
                return table[i + 1];
            }
        }
        return null;
    }

    public List<String> keys() {
        int len = table.length;
        List<String> keys = new ArrayList<String>(len >> 2);
        for (int i = 0; i < len; i += 2) {
            Object str = table[i];
            if (str != null) {
                keys.add((String) str);
            }
        }
        return keys;
    }

    // Computes the hash area size for the given number of entries.
    private final static int capacityFor(int elemCount) {
        if (elemCount <= 5) {
            return 8;
        }
        if (elemCount <= 12) {
            return 16;
        }
        // pad by a quarter
        int needed = elemCount + (elemCount >> 2);
        // must be 2^N
        int size = 32;
        while (size < needed) {
            size = size + size;
        }
        return size;
    }
}
