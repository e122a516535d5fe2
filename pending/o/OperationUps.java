/*
 * Draws content for a cache-draw node. invoke receives a ContentDrawScope, passes it with the
 * captured node to ComposeFunctions$Lambdas.dispatch, and returns the Unit that comes back.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

public final class OperationUps implements Function1 {
    private static int counter = 1;
    private static int offset;
    public final CacheDrawNode drawNode;

    /**
     * The node is a final field shared by every draw call made through this instance.
     */
    public OperationUps(CacheDrawNode drawNode) {
        this.drawNode = drawNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = offset + 31;
        counter = i1 % 128;
        Unit unit;
        if (i1 % 2 == 0) {
            // Array order is node, then scope. The result is cast to Unit, so dispatch
            // returning another type fails here.
            unit = (Unit) ComposeFunctions$Lambdas.dispatch(new Object[]{this.drawNode,
                    (ContentDrawScope) obj}, -1509683957, 1509683960, (int) System.currentTimeMillis());
            int i2 = 97 / 0;
        } else {
            // The last dispatch argument is the current time in milliseconds truncated to int, so
            // it differs between calls, while the two other integers are passed unchanged.
            unit = (Unit) ComposeFunctions$Lambdas.dispatch(new Object[]{this.drawNode,
                    (ContentDrawScope) obj}, -1509683957, 1509683960, (int) System.currentTimeMillis());
        }
        return unit;
    }
}
