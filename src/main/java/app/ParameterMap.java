/*
 * Collects named parameters in insertion order and exposes them as a map. Values go in through
 * add, put or putAll; asMap and getValues both hand back the backing map itself, not a copy, so
 * later writes through the object or through the returned map are seen by both.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParameterMap {
    // Stepped on every call; their parity guards the failing branches below.
    private static int branchState = 1;
    private static int stepCount;
    /**
     * LinkedHashMap keeps keys in first-insertion order; putting an existing key replaces its
     * value without moving the key.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    // Only the argument array is used; the numbers are ignored.
    public static Object call(Object[] args, int key, int check, int seed) {
        return readValues(args);
    }

    private static Object readValues(Object[] args) {
        // args[0] must be the ParameterMap; getValues passes exactly that one-element array.
        ParameterMap map = (ParameterMap) args[0];
        int next = stepCount + 9;
        int state = branchState = next % 128;
        int parity = next % 2;
        Map<String, Object> result = map.values;
        int after = state + 15;
        stepCount = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    @PublicApi
    public final void add(String str, Object obj) {
        int next = stepCount + 99;
        branchState = next % 128;
        if (next % 2 == 0) {
            put(str, obj);
            ((Object) null).hashCode();
            throw null;
        }
        // add stores through put, so duplicates are replaced the same way.
        put(str, obj);
        int after = stepCount + 15;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void put(String str, Object obj) {
        int next = branchState + 93;
        stepCount = next % 128;
        int parity = next % 2;
        // Null keys and values are accepted, as LinkedHashMap allows them.
        this.values.put(str, obj);
        int after = stepCount + 95;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void putAll(Map<String, ? extends Object> map) {
        int next = branchState + 11;
        stepCount = next % 128;
        int parity = next % 2;
        // A null map is ignored rather than throwing; keys already present take the incoming
        // values.
        if (map != null) {
            this.values.putAll(map);
            int after = branchState + 67;
            stepCount = after % 128;
            int afterParity = after % 2;
        }
    }

    public final Map<String, Object> asMap() {
        int next = branchState + 83;
        int state = stepCount = next % 128;
        int parity = next % 2;
        Map<String, Object> result = this.values;
        int after = state + 31;
        branchState = after % 128;
        if (after % 2 == 0) {
            int fault = 79 / 0;
        }
        return result;
    }

    public final Map<String, Object> getValues() {
        // Wraps this in a one-element array because readValues takes the map from args[0].
        return (Map) call(new Object[]{this}, 612116928, -612116928, System.identityHashCode(this));
    }
}
