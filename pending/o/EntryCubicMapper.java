/*
 * Wraps EntryValues.toCubicValue as a Kotlin one-argument function. The argument is cast to
 * ScreenLogScope.Entry, and the converted CubicValue is returned as a plain Object.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class EntryCubicMapper implements Function1 {
    private static int callCount;
    private static int seed = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 83;
        callCount = i2 % 128;
        // The unchecked cast throws ClassCastException for an argument that is not an Entry.
        ScreenLogScope.Entry entry = (ScreenLogScope.Entry) obj;
        if (i2 % 2 != 0) {
            EntryValues.toCubicValue(entry);
            ((Object) null).hashCode();
            throw null;
        }
        CubicValue result = EntryValues.toCubicValue(entry);
        int i3 = callCount + 71;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
