/*
 * Represents a keyframe range over a plain float pair that carries a callback taking a Float and
 * returning a CallbackResult. The constructor boxes the two floats for KeyframeRange and stores
 * the callback. getHolder exposes that callback to whatever drives the animation, and getProperty
 * reports AnimationKind.Value so the range can be told apart from the view-property kinds.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueAnimation extends KeyframeRange {
    // Counters driving the branch checks in the methods below
    private static int state;
    private static int counter = 1;
    /**
     * Private and never assigned in this class, so it keeps its default of false.
     */
    private boolean colorize;
    private final Function1<Float, CallbackResult> holder;

    public ValueAnimation(float f, float f2, Function1<? super Float, CallbackResult> holder) {
        super(Float.valueOf(f), Float.valueOf(f2), null);
        // Fails at once on a null callback, so holder is non-null on every constructed instance.
        Intrinsics.checkNotNullParameter(holder, "");
        // Unchecked cast that narrows the wildcard parameter type to Float.
        this.holder = (Function1<Float, CallbackResult>) holder;
    }

    @Override
    public boolean isColorize() {
        int i2 = state + 39;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        boolean z = this.colorize;
        int i3 = counter + 77;
        state = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    public final Function1<Float, CallbackResult> getHolder() {
        int i2 = state + 115;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return this.holder;
        }
        throw null;
    }

    @Override
    public AnimationKind getProperty() {
        // On the first call state is 0, so i2 is 87 and counter becomes 87; i4 is 158, which is
        // even, so the property is returned and state becomes 30.
        int i2 = state + 87;
        counter = i2 % 128;
        int i3 = i2 % 2;
        AnimationKind property = AnimationKind.Value;
        int i4 = counter + 71;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 56 / 0;
        }
        return property;
    }
}
