/*
 * Adapts FloatReceiver to a one-argument Kotlin function: the Float argument is unboxed, paired
 * with the source in an Object array and handed to FloatReceiver.dispatch with fixed codes and a
 * truncated timestamp.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CubicEvaluatorMapper implements Function1 {

    private static int lastCounter = 0;
    private static int counter = 1;
    public final FloatReceiver source;

    public CubicEvaluatorMapper(FloatReceiver source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int step = lastCounter + 77;
        counter = step % 128;
        // With lastCounter at its initial 0, step is 77, which is odd, so this branch runs and
        // returns the dispatch result cast to Unit.
        if (!(step % 2 == 0)) {
            // A null argument fails on unboxing, and a non-Float argument fails on the cast.
            float floatValue = ((Float) obj).floatValue();
            Object[] objArr = {this.source, Float.valueOf(floatValue)};
            int timestamp = (int) System.currentTimeMillis();
            return (Unit) FloatReceiver.dispatch(objArr, -1849960015, 1849960015, timestamp);
        }
        float floatValue2 = ((Float) obj).floatValue();
        Object[] objArr2 = {this.source, Float.valueOf(floatValue2)};
        int timestamp2 = (int) System.currentTimeMillis();
        Unit result = (Unit) FloatReceiver.dispatch(objArr2, -1849960015, 1849960015, timestamp2);
        throw null;
    }
}
