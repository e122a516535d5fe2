package o;

import java.util.Collections;
import java.util.Map;

/** Maps keyed by class, handed out read-only. */
public final class ClassKeyMaps {
    private ClassKeyMaps() {
    }

    @SuppressWarnings("unchecked")
    public static <V> Map<Class<?>, V> wrap(Map<?, ?> map) {
        return Collections.unmodifiableMap((Map<Class<?>, V>) map);
    }
}
