/*
 * Declares a map-like interface over SnapshotStateMap, with a static helper that reads a value by
 * a float key. The key is first boxed into an Integer.
 */
package o;

public interface modificationError<V> extends SnapshotStateMap<V> {
    final class IconCompatParcelizer {
        private static int counter = 1;
        private static int lastCounter;

        public static <V> V IconCompatParcelizer(modificationError<V> source, float key) {
            int unused = 2 % 2;
            int next = lastCounter + 27;
            counter = next % 128;
            int parity = next % 2;
            // The float key is turned into an Integer by getYellow0d7_KjU.read, and that Integer
            // is the map key, not the float itself.
            Integer boxedKey = getYellow0d7_KjU.read(key);
            Object value;
            if (parity == 0) {
                value = source.get(boxedKey);
                int trap = 83 / 0;
            } else {
                value = source.get(boxedKey);
            }
            int after = counter + 11;
            lastCounter = after % 128;
            int afterParity = after % 2;
            return (V) value;
        }
    }
}
