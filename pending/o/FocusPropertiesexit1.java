/*
 * Kotlin predicate that tests an EntryStore.Entry against a key fixed at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesexit1 implements Function1 {
    public final String key;
    private static int guardState = 1;
    private static int guardCounter;

    public FocusPropertiesexit1(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object focusRequesterNode) {
        int guard = guardCounter + 77;
        guardState = guard % 128;
        int parity = guard % 2;
        // The argument must be an EntryStore.Entry, otherwise the cast throws. The answer comes
        // from EntryStore.matchesKey and is boxed because Function1 returns Object.
        boolean matches = EntryStore.matchesKey(this.key, (EntryStore.Entry) focusRequesterNode);
        if (parity == 0) {
            Boolean.valueOf(matches);
            throw null;
        }
        return Boolean.valueOf(matches);
    }
}
