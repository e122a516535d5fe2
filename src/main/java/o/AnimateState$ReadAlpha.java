/*
 * Wraps a State<Float> as a no-argument callable whose result, from alpha(), is the state's
 * current value clamped to the range 0 to 1. The state is read again on every call, so the result
 * follows later changes to it.
 */
package o;

import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;

public final class AnimateState$ReadAlpha implements Invokable {
    // Rolling call counters.
    private static int tick = 0;
    private static int tickNext = 1;
    final State<Float> $state;

    public AnimateState$ReadAlpha(State<Float> $state) {
        this.$state = $state;
    }

    @Override
    public Object invoke() {
        int next = tick + 93;
        tickNext = next % 128;
        if (next % 2 == 0) {
            alpha();
            ((Object) null).hashCode();
            throw null;
        }
        return alpha();
    }

    public final Float alpha() {
        int next = tickNext + 35;
        tick = next % 128;
        int parity = next % 2;
        // coerceIn returns the value unchanged inside the range and otherwise the nearer bound:
        // 1.4 gives 1.0 and -0.2 gives 0.0. A value that is not a Number throws
        // ClassCastException.
        Float value = RangesKt.coerceIn(((Number) this.$state.getValue()).floatValue(), 0.0F, 1.0F);
        int after = tick + 109;
        tickNext = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }
}
