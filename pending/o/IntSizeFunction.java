/*
 * Adapts SizeStateUpdater.update to a one-argument function: invoke casts its argument to IntSize
 * and passes it, together with the held MutableFloatState, to update, then returns the Unit that
 * update produces.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class IntSizeFunction implements Function1 {
    // opaque counters; they never change the returned value
    private static int stepSeed;
    private static int stepState = 1;
    /**
     * Float state handed to SizeStateUpdater.update on every call; the constructor sets it once.
     */
    public final androidx.compose.runtime.MutableFloatState state;

    public IntSizeFunction(androidx.compose.runtime.MutableFloatState state) {
        this.state = state;
    }

    /**
     * The argument must be an IntSize; any other type fails the cast with a ClassCastException
     * before update runs.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = stepSeed + 29;
        stepState = i1 % 128;
        // the even branches always end in a NullPointerException
        if (i1 % 2 == 0) {
            SizeStateUpdater.update(this.state, (IntSize) obj);
            throw null;
        }
        Unit result = SizeStateUpdater.update(this.state, (IntSize) obj);
        int i2 = stepSeed + 13;
        stepState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
