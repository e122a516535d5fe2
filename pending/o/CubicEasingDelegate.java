/*
 * Wraps an EasingDelegate as a one-argument function that forwards each Float argument to
 * EasingDelegate.dispatch and returns the result cast to EasingValue.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CubicEasingDelegate implements Function1 {

    private static int flowState = 0;
    private static int flowSeed = 1;
    public final EasingDelegate delegate;

    public CubicEasingDelegate(EasingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int temp = flowSeed + 119;
        flowState = temp % 128;
        int parity = temp % 2;
        // The arguments travel packed in an Object array, receiver first and the re-boxed Float
        // second, together with two fixed integers and the current time truncated to int.
        EasingValue result = (EasingValue) EasingDelegate.dispatch(new Object[]{this.delegate,
                Float.valueOf(((Float) obj).floatValue())}, 1632394918, -1632394916, (int) System.currentTimeMillis());
        int temp2 = flowState + 3;
        flowSeed = temp2 % 128;
        if (temp2 % 2 == 0) {
            int crash = 2 / 0;
        }
        return result;
    }
}
