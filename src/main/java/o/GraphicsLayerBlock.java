/*
 * A one-argument function that hands its captured State and the GraphicsLayerScope it receives to
 * ButtonLabelContent.applyGraphicsLayer, then returns Unit.
 */
package o;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {


    public final State colorState;

    public GraphicsLayerBlock(State colorState) {
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object p) {
        // The cast throws ClassCastException if the argument is not a GraphicsLayerScope.
        ButtonLabelContent.applyGraphicsLayer(this.colorState, (GraphicsLayerScope) p);
        Unit result = Unit.INSTANCE;
        return result;
    }

}
