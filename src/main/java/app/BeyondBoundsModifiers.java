/*
 * Adds a lazy-layout beyond-bounds modifier local to a Modifier from composable code, and throws
 * for unsupported layout directions. When enabled, beyondBoundsLayout builds a
 * LazyLayoutBeyondBoundsModifierLocal from the state, info, reverse flag, layout direction and
 * orientation. It keeps that object in the composer and reuses it until one of those inputs
 * changes. When disabled, the modifier is returned unchanged, but an empty replace group is still
 * opened and closed.
 */
package app;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.unit.LayoutDirection;

public final class BeyondBoundsModifiers {
    /**
     * Declared to return Void so callers can use it where a value is expected, but it never
     * returns because the helper throws.
     */
    public static final Void throwUnsupportedDirection() {
        return unsupportedDirection();
    }

    public static final androidx.compose.ui.Modifier beyondBoundsLayout(androidx.compose.ui.Modifier modifier, LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo info, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation, boolean enabled, androidx.compose.runtime.Composer composer, int i) {
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1331498025, i, -1, "androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier (LazyLayoutBeyondBoundsModifierLocal.kt:51)");
        }
        if (enabled) {
            composer.startReplaceGroup(-1890632411);
            // Each input has three bits in i; for state these are under mask 112. With 0 there,
            // 0^48 is 48, which is greater than 32, so the composer is asked. With 48 the xor
            // gives 0, so the call is skipped, and because 48&48 is not 32 the input counts as
            // unchanged. With 32 the input counts as changed without asking.
            boolean stateChanged = (((i & 112) ^ 48) > 32 && composer.changed(state)) || (i & 48) == 32;
            boolean infoChanged = (((i & 896) ^ 384) > 256 && composer.changed(info)) || (i & 384) == 256;
            boolean reverseLayoutChanged = (((7168 & i) ^ 3072) > 2048 && composer.changed(reverseLayout)) || (i & 3072) == 2048;
            boolean directionChanged = (((57344 & i) ^ 24576) > 16384 && composer.changed(layoutDirection)) || (i & 24576) == 16384;
            boolean orientationChanged = (((458752 & i) ^ 196608) > 131072 && composer.changed(orientation)) || (196608 & i) == 131072;
            Object rememberedValue = composer.rememberedValue();
            // Empty is the composer's marker for nothing remembered yet, so the first composition
            // always builds the modifier local.
            if ((stateChanged | infoChanged | reverseLayoutChanged | directionChanged | orientationChanged) || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new LazyLayoutBeyondBoundsModifierLocal(state, info, reverseLayout, layoutDirection, orientation);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier then = modifier.then((androidx.compose.ui.Modifier) rememberedValue);
            composer.endReplaceGroup();
            modifier = then;
        } else {
            // A distinct group key with no content keeps the disabled branch's slots apart from
            // the enabled branch's.
            composer.startReplaceGroup(-1890658823);
            composer.endReplaceGroup();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        return modifier;
    }

    private static final Void unsupportedDirection() {
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
    }
}
