/*
 * Turns a CacheDrawScope into a DrawResult using thirteen captured values: eleven Compose State
 * holders, an enabled flag and a shape spec. None of them is read here. Each call passes all of
 * them in constructor order, plus the scope, to ComposableLambdaDispatcher.buildDrawResult, so
 * this capture list and that method's parameters must change together.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

public final class DrawCacheBlock implements Function1 {


    /**
     * The fields hold State holders rather than their values, so buildDrawResult reads each value
     * as it stands when it runs, not when this object was built.
     */
    public final State colorState;

    public final boolean enabled;

    public final State borderState;

    public final State borderWidthState;

    public final State cornerState;

    public final State shadowState;

    public final ButtonAppearance.ShapeSpec shape;

    public final State iconState;

    public final State textState;

    public final State labelState;

    public final State offsetState;

    public final State sizeState;

    public final State alphaState;

    public DrawCacheBlock(State colorState, boolean enabled, State borderState, State borderWidthState,
                          State cornerState, State shadowState, ButtonAppearance.ShapeSpec shape, State iconState,
                          State textState, State labelState, State offsetState, State sizeState, State alphaState) {
        this.colorState = colorState;
        this.enabled = enabled;
        this.borderState = borderState;
        this.borderWidthState = borderWidthState;
        this.cornerState = cornerState;
        this.shadowState = shadowState;
        this.shape = shape;
        this.iconState = iconState;
        this.textState = textState;
        this.labelState = labelState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object p) {
        DrawResult drawResult = ComposableLambdaDispatcher.buildDrawResult(this.colorState, this.enabled, this.borderState, this.borderWidthState, this.cornerState, this.shadowState, this.shape, this.iconState, this.textState, this.labelState, this.offsetState, this.sizeState, this.alphaState, (CacheDrawScope) p);
        return drawResult;
    }

}
