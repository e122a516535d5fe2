/*
 * Turns a string-keyed map into a Map<String, Object> by handing back the same map object, through
 * one shared instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class IdentityMapConverter implements MapConverter {
    /**
     * The private constructor makes this the only instance.
     */
    public static final IdentityMapConverter INSTANCE = new IdentityMapConverter();
    // Counters for the obfuscator's opaque predicates.
    private static int guardState;
    private static int guardCounter = 1;

    static {
        int step = guardCounter + 103;
        guardState = step % 128;
        int parity = step % 2;
    }

    private IdentityMapConverter() {
    }

    @Override
    public Map<String, Object> convert(Map<String, ?> map) {
        int step = guardState + 17;
        guardCounter = step % 128;
        int parity = step % 2;
        // A null map is rejected here by Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(map, "");
        if (parity == 0) {
            int trap = 64 / 0;
        }
        int next = guardCounter + 5;
        guardState = next % 128;
        if (next % 2 != 0) {
            int trap = 79 / 0;
        }
        // The unchecked cast changes only the static type, so later writes through either
        // reference show in both.
        return (Map<String, Object>) map;
    }
}
