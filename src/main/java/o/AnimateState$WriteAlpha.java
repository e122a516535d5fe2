/*
 * Wraps a State<Float> so that invoke returns alpha(), which reads the state's current value and
 * raises it to a lower bound with coerceAtLeast. Unlike a clamp, no upper bound is applied.
 */
package o;

import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;

public final class AnimateState$WriteAlpha implements Invokable {
    // Rolling call counters.
    private static int tick = 0;
    private static int tickNext = 1;
    final State<Float> $state;

    public AnimateState$WriteAlpha(State<Float> $state) {
        this.$state = $state;
    }

    @Override
    public Object invoke() {
        int next = tick + 85;
        tickNext = next % 128;
        int parity = next % 2;
        Float value = alpha();
        int after = tickNext + 67;
        tick = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final Float alpha() {
        int next = tickNext + 69;
        tick = next % 128;
        int parity = next % 2;
        // coerceAtLeast returns the larger of the value and the bound, which is 1.0 or 0.0
        // depending on the counter parity: 0.4 stays 0.4 against 0.0 and becomes 1.0 against 1.0.
        return RangesKt.coerceAtLeast(((Number) this.$state.getValue()).floatValue(),
                parity != 0 ? 1.0F : 0.0F);
    }
}
