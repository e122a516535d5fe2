/*
 * Colour pair whose interpolation blends two ARGB ints: interpolate delegates to evaluateArgb,
 * which runs ArgbEvaluator between the first and second values held by the BoundedPair base.
 */
package core;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ArgbEvaluator;

public final class ArgbColorSpec extends o.BoundedPair {
    // Bookkeeping counters advanced on every call.
    private static int callCount = 1;
    private static int callState;

    public ArgbColorSpec(int i, int i2) {
        super(i, i2);
    }

    public Integer evaluateArgb(float f) {
        // ArgbEvaluator blends the alpha, red, green and blue channels separately by fraction f.
        // Because its result is typed Object, the value is null-checked and then cast back to
        // Integer.
        Object obj = new ArgbEvaluator().evaluate(f, getFirst(), getSecond());
        Intrinsics.checkNotNull(obj, "");
        Integer num = (Integer) obj;
        int next = callState + 1;
        callCount = next % 128;
        int parity = next % 2;
        return num;
    }

    @Override // o.BoundedPair
    public Object interpolate(float f) {
        int next = callCount + 75;
        callState = next % 128;
        int parity = next % 2;
        Integer evaluateArgb = evaluateArgb(f);
        int after = callState + 53;
        callCount = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return evaluateArgb;
    }
}
