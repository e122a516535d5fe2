/*
 * Applies a transform to a graphics layer. invoke takes a GraphicsLayerScope and passes it, after
 * the nine values captured at construction, to ComposeFunctions$Lambdas.applyTransform, returning
 * its Unit result. Eight captured values are fixed. cachedOffset is a MutableFloatState, so it is
 * the one input whose value can change between invocations of the same instance.
 */
package o;

import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class OperationUseCurrentNode implements Function1 {
    private static int offset;
    private static int counter = 1;
    public final float alignment;
    public final float startValue;
    public final float endValue;
    public final float coerceLimit;
    public final Components.Transform transform;
    public final float margin;
    public final float coerceTo;
    public final MutableFloatState cachedOffset;
    public final float fraction;

    public OperationUseCurrentNode(float alignment, float startValue, float endValue, float coerceLimit,
            Components.Transform transform, float margin, float coerceTo,
            MutableFloatState cachedOffset, float fraction) {
        this.alignment = alignment;
        this.startValue = startValue;
        this.endValue = endValue;
        this.coerceLimit = coerceLimit;
        this.transform = transform;
        this.margin = margin;
        this.coerceTo = coerceTo;
        this.cachedOffset = cachedOffset;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = offset + 21;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The argument order must match applyTransform exactly. Several neighbouring parameters
        // are all floats, so swapping two of them would still compile but pass the wrong values.
        Unit read = ComposeFunctions$Lambdas.applyTransform(this.alignment, this.startValue, this.endValue,
                this.coerceLimit, this.transform, this.margin, this.coerceTo, this.cachedOffset, this.fraction,
                (GraphicsLayerScope) obj);
        int i3 = counter + 77;
        offset = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 82 / 0;
        }
        return read;
    }
}
