/*
 * Turns a TextSource argument into a String by packing it in a one-element array and passing that
 * array, two fixed ints and the current time to Dispatcher.call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class RotateKt implements Function1 {
    // counters that only drive the parity checks below
    private static int state = 1;
    private static int seed;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // seed is never written in this class, so next is 11 and z is false.
        int next = seed + 11;
        state = next % 128;
        boolean z = next % 2 == 0;
        TextSource source = (TextSource) obj;
        Object[] objArr = {source};
        // The cast to int keeps only the low 32 bits of the millisecond time.
        long currentTimeMillis = System.currentTimeMillis();
        if (z) {
            String str = (String) Dispatcher.call(objArr, 1691847179, -1691847173, (int) currentTimeMillis);
            throw null;
        }
        return (String) Dispatcher.call(objArr, 1691847179, -1691847173, (int) currentTimeMillis);
    }
}
