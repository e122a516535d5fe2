/*
 * Adapts a pair of Compose brushes into a one-argument function that draws them on the content
 * draw scope it is given and returns the drawing result.
 */
package o;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

public final class BrushPairDrawer implements Function1 {
    private static int callCounter;
    private static int callSeed = 1;
    public final Brush firstBrush;
    public final Brush secondBrush;

    /**
     * Both brushes are kept in this order and passed to drawBrushes in the same order.
     */
    public BrushPairDrawer(Brush firstBrush, Brush secondBrush) {
        this.firstBrush = firstBrush;
        this.secondBrush = secondBrush;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Counter arithmetic only obscures control flow; the throwing branch is never reached.
        int i = 2 % 2;
        int i1 = callSeed + 41;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a ContentDrawScope, or the cast throws ClassCastException.
        BrushDrawResult result = BrushDrawing.drawBrushes(firstBrush, secondBrush, (ContentDrawScope) drawScope);
        int i3 = callCounter + 69;
        callSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
