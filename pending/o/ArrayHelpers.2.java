package o;

import java.util.Map;

final class ArrayHelpers {
    static <K, V> Map<K, V> readMap(int size) {
        return getProviderValues.read(size);
    }

    static <K, V> Map<K, V> mapValues() {
        return getProviderValues.IconCompatParcelizer();
    }
}
