/*
 * Renders an empty row-scope composable body through one shared instance. invoke unboxes the
 * Compose arguments and hands them to content. content either skips the group when the changed
 * flags and composer allow it, or wraps nothing in a pair of trace start and end events. The trace
 * key equals the one RightPresetSingletons uses when it wraps this instance as lambda1.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RightPresetSingletons$Lambda1 implements Function3 {
    private static int counterB;
    /**
     * Created once in the static initializer and wrapped as lambda1 by RightPresetSingletons.
     */
    public static final RightPresetSingletons$Lambda1 INSTANCE;
    private static int counterA;

    static {
        counterA = 1;
        INSTANCE = new RightPresetSingletons$Lambda1();
        int next = counterB + 51;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed arrives boxed and must be a Number. The return value is always the shared
        // Unit.
        int next = counterA + 83;
        counterB = next % 128;
        int parity = next % 2;
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        Unit result = Unit.INSTANCE;
        int after = counterB + 23;
        counterA = after % 128;
        if (after % 2 == 0) {
            int failure = 25 / 0;
        }
        return result;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip when no parameter changed and the composer allows skipping.
        if ((changed & 0x11) == 16) {
            int next = counterA + 81;
            counterB = next % 128;
            int parity = next % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int after = counterA + 47;
                counterB = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return;
            }
        }
        // Each trace call checks isTraceInProgress on its own, and no UI is emitted between the
        // start and end events.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2108260365, changed, -1,
                    "im.toss.tds.component.compose.compound.top.v2.ComposableSingletons$RightPresetKt.lambda-1.<anonymous> (RightPreset.kt:70)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
