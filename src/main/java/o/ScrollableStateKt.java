/*
 * Forwards to Compose's ScrollableState factory and adds a remember variant that creates the state
 * once per composition slot while sending each scroll delta to the newest consumer.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ScrollableStateKt {

    public static final ScrollableState createScrollableState(Function1<? super Float, Float> function1) {
        return androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(function1);
    }

    public static final ScrollableState rememberScrollableState(Function1<? super Float, Float> function1, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-180460798, i, -1, "androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:161)");
        }
        // i & 14 keeps the change bits that belong to the first parameter; the returned State is
        // updated on every recomposition.
        State<Function1<? super Float, Float>> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(function1, composer, i & 14);
        Object rememberedValue = composer.rememberedValue();
        // The Empty marker means this slot has nothing stored yet, so the state is created once
        // and stored; later recompositions reuse it.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // Always forwards to the latest delta consumer
            final class UpdatedHolderLambda extends Lambda implements Function1 {

                UpdatedHolderLambda() {
                    super(1);
                }

                public final Float invoke(float f) {
                    // Reading the State at call time lets a consumer passed in during
                    // recomposition take effect without rebuilding the ScrollableState.
                    return rememberUpdatedState.getValue().invoke(f);
                }

                @Override
                public Object invoke(Object obj) {
                    // The generic bridge unboxes the Number and delegates to the float overload.
                    return invoke(((Number) obj).floatValue());
                }
            }
            rememberedValue = createScrollableState(new UpdatedHolderLambda());
            composer.updateRememberedValue(rememberedValue);
        }
        ScrollableState scrollableState = (ScrollableState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return scrollableState;
    }
}
