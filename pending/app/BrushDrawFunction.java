/*
 * Wraps a Brush as a Kotlin one-argument function whose invoke hands the brush and the given draw
 * scope to BrushDrawing.draw and returns the resulting DrawResult.
 */
package app;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.DrawResult;

public final class BrushDrawFunction implements Function1 {
    private static int sequence;
    private static int lastSequence = 1;
    public final androidx.compose.ui.graphics.Brush brush;

    public BrushDrawFunction(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 19;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException if invoke receives anything other than a
        // ContentDrawScope.
        DrawResult result = BrushDrawing.draw(this.brush, (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj);
        if (i3 == 0) {
            int i4 = 25 / 0;
        }
        return result;
    }
}
