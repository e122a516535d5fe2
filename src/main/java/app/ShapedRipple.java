/*
 * Compose Indication that pairs a shape with a platform ripple built from a bounded flag, a radius
 * and a color state. Drawing is delegated to the ripple's own instance. The shape is only stored
 * here and is read through the static getter. Equality and hashing use both the ripple and the
 * shape.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.State;

public final class ShapedRipple implements Indication {
    private final androidx.compose.ui.graphics.Shape shape;

    private ShapedRipple(androidx.compose.ui.graphics.Shape shape, boolean bounded, float radius,
                          State<androidx.compose.ui.graphics.Color> state) {
        Intrinsics.checkNotNullParameter(shape, "");
        Intrinsics.checkNotNullParameter(state, "");
        // The ripple is built once from bounded, radius and the color state, and is then fixed for
        // this instance.
        ripple = o.RippleCalls.PlatformRipple(bounded, radius, state);
        this.shape = shape;
    }

    public static final androidx.compose.ui.graphics.Shape getShape(ShapedRipple shapedRipple) {
        return shapedRipple.shape;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when both their ripples and their shapes are equal, which
        // keeps equals in line with hashCode.
        return (obj instanceof ShapedRipple) && Intrinsics.areEqual(((ShapedRipple) obj).ripple, ripple) && Intrinsics.areEqual(((ShapedRipple) obj).shape, shape);
    }

    @Override
    public int hashCode() {
        return ripple.hashCode() * 31 + shape.hashCode();
    }

    private final androidx.compose.material.ripple.PlatformRipple ripple;

    /**
     * Wraps the delegation in a replace group with a fixed key and brackets it with trace events
     * only while tracing is on. changed & 14 keeps bits 1 to 3 (14 = 0b1110), the flags for the
     * first parameter, before passing them to the ripple.
     */
    @Override
    @Composable
    public IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(interactionSource, "");
        composer.startReplaceGroup(2123829411);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(2123829411, changed, -1, "com.example.design.foundation.compose.DesignRipple.rememberUpdatedInstance (Clickable.kt:0)");
        }
        final IndicationInstance indication = this.ripple.rememberUpdatedInstance(interactionSource, composer, changed & 14);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return indication;
    }

    /**
     * Forwards to the private constructor; the marker argument is not used.
     */
    public ShapedRipple(androidx.compose.ui.graphics.Shape shape, boolean bounded, float radius, State state, DefaultConstructorMarker marker) {
        this(shape, bounded, radius, state);
    }
}
