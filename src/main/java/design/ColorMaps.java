package design;

import o.ColorToken;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the read-only name-to-token map from entries, in their order; a later entry with the
 * same name wins.
 */
public final class ColorMaps {
    private ColorMaps() {
    }

    public static Map<String, ColorToken> values(ColorEntry[] entries) {
        Map<String, ColorToken> map = new LinkedHashMap<>(entries.length * 2);
        for (ColorEntry entry : entries) {
            map.put(entry.getName(), entry.getToken());
        }
        return Collections.unmodifiableMap(map);
    }
}
