/*
 * Changes a graphics layer by forwarding the enabled flag and float value set at construction,
 * plus the GraphicsLayerScope given to invoke, to ComposeFunctions$Lambdas.applyLayer.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class OperationUpdateNode implements Function1 {
    private static int counter = 1;
    private static int offset;
    public final boolean enabled;
    public final float value;

    /**
     * Both values are final, so repeated invocations of one instance apply the same settings to
     * whatever scope each call supplies.
     */
    public OperationUpdateNode(boolean enabled, float value) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = offset + 1;
        counter = i1 % 128;
        int i2 = i1 % 2;
        boolean enabled = this.enabled;
        Unit unit;
        if (i2 == 0) {
            unit = ComposeFunctions$Lambdas.applyLayer(enabled, this.value, (GraphicsLayerScope) obj);
            int i3 = 40 / 0;
        } else {
            unit = ComposeFunctions$Lambdas.applyLayer(enabled, this.value, (GraphicsLayerScope) obj);
        }
        return unit;
    }
}
