/*
 * Supplies a ComputedValue on each invoke by calling ComputedValueFactory.create and returning its
 * result unchanged; the static counters it updates have no effect on that result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CubicFactory implements Function0 {
    private static int parityCounter;
    private static int stepCounter = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = parityCounter + 35;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        ComputedValue computedValue = ComputedValueFactory.create();
        int i3 = parityCounter + 51;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return computedValue;
    }
}
