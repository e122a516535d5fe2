package app;

import java.util.LinkedHashMap;
import java.util.Map;

/** The params a built-in tracking target starts from: a fresh, empty, insertion-ordered map. */
public final class DefaultParams {
    private DefaultParams() {
    }

    public static Map<String, Object> create() {
        return new LinkedHashMap<>();
    }
}
