package app;

import java.util.LinkedHashSet;
import java.util.Set;

/** The param keys a built-in tracking target requires: a fresh, empty, insertion-ordered set. */
public final class DefaultKeys {
    private DefaultKeys() {
    }

    public static Set<String> create() {
        return new LinkedHashSet<>();
    }
}
