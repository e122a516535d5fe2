/*
 * Wraps a Compose State so it can be passed as a one-argument function. invoke casts its argument
 * to GraphicsLayerScope and hands it, with the stored state, to LayerEffects.applyLayer, returning
 * that call's Unit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class LayerStateMapper implements Function1 {
    private static int seed = 1;
    private static int step;
    public final State state;

    public LayerStateMapper(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 77;
        step = i1 % 128;
        int i2 = i1 % 2;
        Unit result = LayerEffects.applyLayer(this.state, (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
        int i3 = step + 1;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 60 / 0;
        }
        return result;
    }
}
