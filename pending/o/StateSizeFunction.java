package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Packs the state, both ints and the incoming size into one array for ComposableFactory.write.
 * first is also passed as the last argument.
 */
public final class StateSizeFunction implements Function1 {
    // Counters that only drive the obfuscation's dead branches.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final MutableState state;
    public final int first;
    public final int second;

    public StateSizeFunction(MutableState state, int first, int second) {
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 11;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be an IntSize and the result an Unit. Anything else throws
        // ClassCastException.
        Unit result = (Unit) ComposableFactory.write(new Object[]{this.state, Integer.valueOf(this.first), Integer.valueOf(this.second), (IntSize) obj}, -193446572, 193446575, this.first);
        int i5 = secondaryCounter + 29;
        primaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 14 / 0;
        }
        return result;
    }
}
