/*
 * Adapts AndroidAutofillType_androidKt.toLongValue to a Kotlin one-argument function, so a
 * CubicValue can be passed wherever a Function1 is expected and comes back as a Long.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CubicToLongFunction implements Function1 {
    // Rolling counters driving the parity checks below.
    private static int sOffset = 1;
    private static int sIndex;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = sIndex + 55;
        sOffset = step % 128;
        int parity = step % 2;
        // The argument must be a CubicValue; any other type fails here with a ClassCastException
        // before any conversion runs.
        CubicValue cubic = (CubicValue) obj;
        if (parity == 0) {
            AndroidAutofillType_androidKt.toLongValue(cubic);
            throw null;
        }
        Long value = AndroidAutofillType_androidKt.toLongValue(cubic);
        int check = sIndex + 33;
        sOffset = check % 128;
        int checkParity = check % 2;
        return value;
    }
}
