/*
 * Function that casts its argument to Trackable.Entry and returns the MappedValue that
 * EntryMapper.map produces, while stepping two shared static counters modulo 128.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsLayoutKt implements Function1 {
    private static int seed = 1;
    private static int state = 0;

    @Override
    public final Object invoke(Object obj) {
        // counter arithmetic; only the parity of the first step picks the branch
        int i = 2 % 2;
        int i2 = seed;
        // From the starting seed of 1: 1 + 85 = 86, so state becomes 86. That is even, so the
        // mapping path runs, and seed then becomes 89 % 128 = 89.
        int i3 = i2 + 85;
        state = i3 % 128;
        int i4 = i3 % 2;
        Trackable.Entry entry = (Trackable.Entry) obj;
        if (i4 != 0) {
            EntryMapper.map(entry);
            ((Object) null).hashCode();
            throw null;
        }
        MappedValue result = EntryMapper.map(entry);
        int i5 = state;
        int i6 = i5 + 3;
        seed = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }
}
