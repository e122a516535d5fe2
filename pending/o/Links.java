/*
 * Draw callback for text: invoke casts its argument to DrawScope and passes it, with the stored
 * layout result, brush and animatable, to DrawHelper.draw, returning the DrawResult. The static
 * counters change around the call but don't feed into the result.
 */
package o;

import androidx.compose.ui.draw.DrawResult;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;

public final class Links implements Function1 {
    // Counters that only steer branches which are always taken the same way.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    public final Brush brush;
    public final TextLayoutResult textLayoutResult;
    public final Animatable animatable;


    public Links(TextLayoutResult textLayoutResult, Brush brush, Animatable animatable) {
        this.textLayoutResult = textLayoutResult;
        this.brush = brush;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object input) {
        int remainder = 2 % 2;
        branchSeed = (branchCounter + 17) % 128;
        // A non-DrawScope argument fails the cast with ClassCastException.
        DrawResult res = DrawHelper.draw(this.textLayoutResult, this.brush, this.animatable, (DrawScope) input);
        branchCounter = (branchSeed + 71) % 128;
        return res;
    }
}
