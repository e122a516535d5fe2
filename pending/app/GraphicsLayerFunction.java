/*
 * Kotlin Function1 that applies a graphics layer: each call casts its argument to
 * GraphicsLayerScope and passes it to GraphicsLayerBlocks.applyLayer along with the owner, State
 * and flag fixed at construction. The static counters are stepped modulo 128 before and after that
 * call.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class GraphicsLayerFunction implements Function1 {
    private static int counter;
    private static int lastIndex = 1;
    /**
     * Captured once by the constructor and passed unchanged to applyLayer on each invocation.
     */
    public final GraphicsLayerOwner owner;
    public final boolean flag;
    public final State state;

    public GraphicsLayerFunction(GraphicsLayerOwner owner, State state, boolean flag) {
        this.owner = owner;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int base = 2 % 2;
        int before = lastIndex + 19 ;
        counter = before % 128;
        Unit result = null;
        if (!(before % 2 == 0)) {
            GraphicsLayerBlocks.applyLayer(owner, state, flag, (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
            throw null;
        }
        result = GraphicsLayerBlocks.applyLayer(owner, state, flag, (androidx.compose.ui.graphics.GraphicsLayerScope) obj);

        int after = counter + 119 ;
        lastIndex = after % 128;
        if (!(after % 2 == 0)) {
            return result;
        }
        throw null;
    }
}
