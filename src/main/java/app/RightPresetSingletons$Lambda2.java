/*
 * A shared row-scope composable body with no UI of its own, wrapped as lambda2 by
 * RightPresetSingletons under the same key it passes to traceEventStart. invoke casts and unboxes
 * the three Compose arguments into content. content checks scope for null and may skip the whole
 * group when the changed flags and composer allow. Otherwise it emits only a trace start and end
 * pair.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RightPresetSingletons$Lambda2 implements Function3 {

    private static int counterA;
    public static final RightPresetSingletons$Lambda2 INSTANCE;
    private static int counterB;

    static {
        counterB = 1;
        INSTANCE = new RightPresetSingletons$Lambda2();
        int next = counterA + 53;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int next = counterB + 7;
        counterA = next % 128;
        int parity = next % 2;
        // changed must be a boxed Number; a wrong type for any of the three arguments throws
        // ClassCastException here, before content runs.
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = counterA + 87;
        counterB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        int next = counterA + 5;
        counterB = next % 128;
        checkSkip: {
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter(scope, "");
                if ((changed & 0x43) != 30) {
                    break checkSkip;
                }
            } else {
                Intrinsics.checkNotNullParameter(scope, "");
                // Example: changed 16 masks to 16 and reaches the skip check; changed 1 masks to 1
                // and falls through to tracing.
                if ((changed & 0x11) != 16) {
                    break checkSkip;
                }
            }
            if (composer.getSkipping()) {
                int after = counterA + 85;
                counterB = after % 128;
                int afterParity = after % 2;
                // Skipping moves the composer to the end of this group, keeping what it recorded
                // on an earlier pass, then returns without any trace event.
                composer.skipToGroupEnd();
                if (afterParity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
        // The start event carries changed and this lambda's key only while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1644691963, changed, -1,
                    "im.toss.tds.component.compose.compound.top.v2.ComposableSingletons$RightPresetKt.lambda-2.<anonymous> (RightPreset.kt:101)");
        }
        if (ComposerKt.isTraceInProgress()) {
            int after = counterB + 113;
            counterA = after % 128;
            int afterParity = after % 2;
            ComposerKt.traceEventEnd();
            if (afterParity != 0) {
                throw null;
            }
        }
    }
}
