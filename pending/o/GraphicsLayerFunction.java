/*
 * Wraps a State as a one-argument function for use as a graphics-layer block. invoke casts its
 * argument to GraphicsLayerScope, passes it with the state to
 * ComposableLambdaDispatcher.applyLayer and returns that Unit.
 */
package o;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerFunction implements Function1 {
    private static int counter = 1;
    private static int counterNext;
    public final State state;

    public GraphicsLayerFunction(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = 2 % 2;
        int i2 = counter + 123;
        counterNext = i2 % 128;
        int i3 = i2 % 2;
        Unit result = ComposableLambdaDispatcher.applyLayer(this.state, (GraphicsLayerScope) scope);
        int i4 = counter + 85;
        counterNext = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
