package o;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The step o.PropertyAnimation puts off until its view is laid out: the fraction it was given,
 * applied to the property once the layout has happened.
 */
public final class DeferredApply implements Function1<View, Unit> {
    private final PropertyAnimation animation;
    private final AnimatedProperty<?> property;
    private final float fraction;

    public DeferredApply(PropertyAnimation animation, AnimatedProperty<?> property, float fraction) {
        this.animation = animation;
        this.property = property;
        this.fraction = fraction;
    }

    @Override
    public Unit invoke(View view) {
        return PropertyAnimation.applyAfterLayout(animation, property, fraction, view);
    }
}
