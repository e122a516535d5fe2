/*
 * Function1 adapter that casts its argument to Entry and returns Entry.Companion.toCompletion of
 * it; the static counters it rewrites never affect the returned value.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class EntryToCompletion implements Function1 {
    private static int sequence = 1;
    private static int slot = 0;

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i2 = sequence + 59;
        slot = i2 % 128;
        int i3 = i2 % 2;
        Continuation completion = Entry.Companion.toCompletion((Entry) input);
        int i4 = sequence + 121;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return completion;
    }
}
