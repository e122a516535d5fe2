/*
 * Wraps a fixed set of Compose theming arguments as a two-argument function: each invoke call
 * takes a Composer and an Integer, forwards them with the eight captured values to
 * ComposableMethod.write, and returns that call's result. The static counters are shared by every
 * instance and advance on each call.
 */
package o;

import androidx.compose.material.Colors;
import androidx.compose.material.RippleConfiguration;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction implements Function2 {
    public final RippleConfiguration rippleConfiguration;
    public final Function2 delegate;
    public final float alpha;
    public final long value;
    public final int changed;
    public final Colors colors;
    public final Typography typography;
    public final int changedDefault;

    // Control-flow counters.
    private static int flowState = 0;
    private static int flowCounter = 1;

    /**
     * Parameters are stored by position: j becomes value, f alpha, i changed and i2
     * changedDefault, so callers must pass them in this order.
     */
    public ComposableFunction(Colors colors, RippleConfiguration rippleConfiguration, long j, float f, Typography typography, Function2 delegate, int i, int i2) {
        this.colors = colors;
        this.rippleConfiguration = rippleConfiguration;
        this.value = j;
        this.alpha = f;
        this.typography = typography;
        this.delegate = delegate;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // From the initial state, 0 + 121 = 121 sets flowCounter to 121 and is odd, so the else
        // branch makes the call.
        int i1 = flowState + 121;
        flowCounter = i1 % 128;
        kotlin.Unit write;
        if (i1 % 2 == 0) {
            write = ComposableMethod.write(this.colors, this.rippleConfiguration, this.value, this.alpha, this.typography, this.delegate, this.changed, this.changedDefault, (Composer) obj, ((Integer) obj2).intValue());
            int i2 = 14 / 0;
        } else {
            write = ComposableMethod.write(this.colors, this.rippleConfiguration, this.value, this.alpha, this.typography, this.delegate, this.changed, this.changedDefault, (Composer) obj, ((Integer) obj2).intValue());
        }
        // Continuing that trace, 121 + 45 = 166 gives flowState 38; 166 is even, so the stored
        // result is returned.
        int i2 = flowCounter + 45;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return write;
    }
}
