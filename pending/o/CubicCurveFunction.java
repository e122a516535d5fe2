/*
 * Adapts a stored getReadOnly and six int indices to a one-argument Kotlin function. invoke
 * unboxes its argument as a Float and passes it, after the receiver and the indices in fixed
 * order, to a static routine on getReadOnly, returning that routine's Unit. Two static counters,
 * shared across instances, are stepped modulo 128 before and after the call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CubicCurveFunction implements Function1 {
    private static int sFlagA;
    private static int sFlagB = 1;

    /**
     * Passed first to the static routine on every call.
     */
    public final getReadOnly curve;
    public final int xIndex;
    public final int yIndex;
    public final int uIndex;
    public final int vIndex;
    public final int zIndex;
    public final int wIndex;

    public CubicCurveFunction(getReadOnly curve, int xIndex, int yIndex,
                                int uIndex, int vIndex, int zIndex, int wIndex) {
        this.curve = curve;
        this.xIndex = xIndex;
        this.yIndex = yIndex;
        this.uIndex = uIndex;
        this.vIndex = vIndex;
        this.zIndex = zIndex;
        this.wIndex = wIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int mod = 2 % 2;
        int next;
        next = sFlagB + 89;
        sFlagA = next % 128;
        int rem = next % 2;
        Unit result = getReadOnly.AudioAttributesCompatParcelizer(
                this.curve,
                this.xIndex,
                this.yIndex,
                this.uIndex,
                this.vIndex,
                this.zIndex,
                this.wIndex,
                ((Float) obj).floatValue()
        );
        next = sFlagA + 77;
        sFlagB = next % 128;
        int rem2 = next % 2;
        return result;
    }
}
