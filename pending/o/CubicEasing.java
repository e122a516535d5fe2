/*
 * Adapts an easing evaluation to a one-argument function. Each call unboxes its Float argument and
 * passes it, with the stored easing, index and count, to Easing.evaluate, then returns the
 * resulting EasingValue.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CubicEasing implements Function1 {
    public final Easing easing;
    public final int index;
    public final int count;

    public CubicEasing(Easing easing, int index, int count) {
        this.easing = easing;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int temp = flowSeed + 49;
        flowState = temp % 128;
        int parity = temp % 2;
        // The argument must be a Float; any other type fails this cast with ClassCastException.
        float f = ((Float) obj).floatValue();
        EasingValue result = Easing.evaluate(this.easing, this.index, this.count, f);
        int temp2 = flowState + 103;
        flowSeed = temp2 % 128;
        int parity2 = temp2 % 2;
        return result;
    }

    private static int flowSeed = 1;
    private static int flowState = 0;
}
