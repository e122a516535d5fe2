/*
 * The third shared row-scope composable body, wrapped as lambda3 and exposed through
 * RightPresetSingletons.getLambda3. content first requires a non-null scope. It returns early
 * through skipToGroupEnd when the masked changed flags equal 16 and the composer is skipping.
 * Otherwise it records trace start and end events around an empty body. invoke is the Function3
 * entry point that casts its arguments and forwards them to content.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RightPresetSingletons$Lambda3 implements Function3 {

    private static int counterA;
    /**
     * Created in the static initializer before RightPresetSingletons wraps it.
     */
    public static final RightPresetSingletons$Lambda3 INSTANCE;
    private static int counterB;

    static {
        counterB = 1;
        INSTANCE = new RightPresetSingletons$Lambda3();
        int next = counterA + 93;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip when no parameter changed and the composer allows skipping.
        if ((changed & 0x11) == 16) {
            int next = counterA + 57;
            counterB = next % 128;
            if (next % 2 == 0) {
                boolean skipping = composer.getSkipping();
                int failure = 87 / 0;
                if (skipping) {
                    composer.skipToGroupEnd();
                    return;
                }
            } else if (composer.getSkipping()) {
                // The skip path returns before any trace event, so a skipped group records no
                // trace span.
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int next = counterA + 75;
            counterB = next % 128;
            int parity = next % 2;
            // Uses the same key that RightPresetSingletons gives composableLambdaInstance for
            // lambda3.
            ComposerKt.traceEventStart(-1319357315, changed, -1,
                    "im.toss.tds.component.compose.compound.top.v2.ComposableSingletons$RightPresetKt.lambda-3.<anonymous> (RightPreset.kt:130)");
            int after = counterB + 93;
            counterA = after % 128;
            int afterParity = after % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        int last = counterB + 27;
        counterA = last % 128;
        int lastParity = last % 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed arrives boxed and must be a Number. The result is always the shared Unit
        // instance.
        int next = counterB + 37;
        counterA = next % 128;
        int parity = next % 2;
        // Casting changed to Number and unboxing it means a null or non-numeric value throws
        // before content runs.
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = counterB + 25;
        counterA = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
