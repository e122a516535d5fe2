/*
 * Compose helpers around an animated float. animateAlpha drives a value with animateFloat on an
 * infinite transition and returns a remembered derived state that reads it through
 * AnimateState$WriteAlpha. currentAlpha reads a Float state through coercedValue, which clamps it
 * with coerceIn. In animateAlpha the two replace groups open and close in nested order, and the
 * derived state is rebuilt only when composer.changed reports a different animated state or
 * nothing has been remembered yet.
 */
package o;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AnimateState
{
    // Rolling call counters.
    private static int tick;
    private static int tickNext = 1;

    public static float currentAlpha(final State state) {
        int next = tick + 49;
        tickNext = next % 128;
        if (next % 2 == 0) {
            coercedValue(state);
            ((Object) null).hashCode();
            throw null;
        }
        float alpha = coercedValue(state);
        int after = tickNext + 55;
        tick = after % 128;
        int afterParity = after % 2;
        return alpha;
    }

    /*
     * Animates a float on the given infinite transition and remembers a
     * derived state computed from the animated value.
     */
    public static final State<Float> animateAlpha(final InfiniteTransition infiniteTransition, float initialValue,
            float targetValue, final InfiniteRepeatableSpec<Float> infiniteRepeatableSpec, final String label,
            Composer composer, int changedFlags, int defaultFlags) {
        // A null transition or spec fails here, before any group is opened, so the composer is
        // never left with an unclosed group.
        Intrinsics.checkNotNullParameter(infiniteTransition, "");
        Intrinsics.checkNotNullParameter(infiniteRepeatableSpec, "");
        composer.startReplaceGroup(-194993900);
        // If the bit with value 8 is set in defaultFlags, the fixed label is used even when a
        // label was passed; with defaultFlags 0 the caller's label is kept.
        String animationLabel = (defaultFlags & 8) != 0 ? "AlphaAnimation" : label;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-194993900, changedFlags, -1,
                    "com.example.design.foundation.compose.anim.animateAlpha (AnimateState.kt:58)");
        }
        // Because & binds tighter than |, each mask applies only to changedFlags. The mask keeps
        // the caller's bits in the five three-bit groups from 0xe to 0xe000, which drops bit 0 and
        // everything above bit 15, and then adds the stability values of the transition and the
        // spec.
        State<Float> animated = InfiniteTransitionKt.animateFloat(infiniteTransition, initialValue, targetValue,
                infiniteRepeatableSpec, animationLabel, composer,
                InfiniteTransition.$stable | changedFlags & 0xe | changedFlags & 0x70 | changedFlags & 0x380
                | InfiniteRepeatableSpec.$stable << 9 | changedFlags & 0x1c00 | changedFlags & 0xe000, 0);
        composer.startReplaceGroup(1620596378);
        // changed compares animated with the value stored at this slot and records the new one, so
        // it has to run once, in this position, on every composition.
        boolean changed = composer.changed(animated);
        Object rememberedValue = composer.rememberedValue();
        // Breaking out of the labelled block keeps the remembered state; falling through builds a
        // new one. That happens when animated changed, or when the slot still holds the empty
        // marker, as it does on first composition.
        remember: {
            if (!changed) {
                int next = tick + 29;
                tickNext = next % 128;
                int parity = next % 2;
                if (rememberedValue != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            // derivedStateOf re-runs WriteAlpha only when the animated value it reads changes, and
            // storing the result keeps the same derived state across recompositions.
            rememberedValue = SnapshotStateKt.derivedStateOf(new AnimateState$WriteAlpha(animated));
            composer.updateRememberedValue(rememberedValue);
        }
        final State state = (State) rememberedValue;
        // Closes the inner group before the trace end and the outer close, so the groups stay
        // nested.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        int after = tickNext + 97;
        tick = after % 128;
        int afterParity = after % 2;
        return state;
    }

    private static final float coercedValue(final State state) {
        int next = tick + 121;
        tickNext = next % 128;
        int parity = next % 2;
        // The raw State is cast to Number, so a state holding any other type throws
        // ClassCastException.
        Number value = (Number) state.getValue();
        float floatValue;
        float lower;
        if (parity == 0) {
            floatValue = value.floatValue();
            lower = 2.0F;
        } else {
            floatValue = value.floatValue();
            lower = 0.0F;
        }
        // With the lower bound 0.0, 1.7 becomes 1.0 and -0.3 becomes 0.0, while values already in
        // range come back unchanged.
        float coerced = RangesKt.coerceIn(floatValue, lower, 1.0F);
        int after = tick + 21;
        tickNext = after % 128;
        int afterParity = after % 2;
        return coerced;
    }
}
