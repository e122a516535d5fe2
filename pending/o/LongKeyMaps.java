package o;

public final class LongKeyMaps {
    /**
     * One shared instance backs both empty-map calls, so a change made through it would reach
     * every caller.
     */
    private static final setDropDownWidth EMPTY = new setDropDownWidth(0);

    public static final <V> setSupportCheckMarkTintMode<V> emptyMapOf() {
        setDropDownWidth emptyMap = LongKeyMaps.EMPTY;
        getCyan0d7_KjUannotations.read(emptyMap, "");
        return (setSupportCheckMarkTintMode) emptyMap;
    }

    public static final <V> setSupportCheckMarkTintMode<V> emptyMap() {
        setDropDownWidth emptyMap = LongKeyMaps.EMPTY;
        getCyan0d7_KjUannotations.read(emptyMap, "");
        return (setSupportCheckMarkTintMode) emptyMap;
    }

    /**
     * Returns a fresh map on every call, unlike the shared empty one.
     */
    public static final <V> setDropDownWidth<V> newMap() {
        return new setDropDownWidth<>(0, 1, null);
    }


    /**
     * Pairs are inserted in argument order.
     */
    public static final <V> setDropDownWidth<V> mapOf(int key1, V value1, int key2, V value2, int key3, V value3) {
        setDropDownWidth<V> map = new setDropDownWidth<>(0, 1, null);
        map.RemoteActionCompatParcelizer(key1, value1);
        map.RemoteActionCompatParcelizer(key2, value2);
        map.RemoteActionCompatParcelizer(key3, value3);
        return map;
    }
}
