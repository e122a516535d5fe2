/*
 * Body of the shared Row-scoped composable lambda. invoke unboxes the change flags and delegates
 * to write, which either skips or emits a Text reading "Launch", wrapped in trace events while
 * tracing runs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletonsLambda1 implements Function3 {
    private static int rateLimiterIndex = 1;
    public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();
    private static int scheduledTimestampForExecutionInMillis;

    static {
        int next = rateLimiterIndex + 21;
        scheduledTimestampForExecutionInMillis = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Arguments arrive untyped through Function3, so a wrong argument type fails at the casts.
     * Unit.INSTANCE is returned because Function3 must return a value.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int next = scheduledTimestampForExecutionInMillis + 35;
        rateLimiterIndex = next % 128;
        int parity = next % 2;
        write((androidx.compose.foundation.layout.RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int after = scheduledTimestampForExecutionInMillis + 63;
        rateLimiterIndex = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    public final void write(androidx.compose.foundation.layout.RowScope rowScope, androidx.compose.runtime.Composer composer, int changed) {
        int next = rateLimiterIndex + 83;
        scheduledTimestampForExecutionInMillis = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(rowScope, "");
        // Skips only when bit 0 of changed is clear, bit 4 is set (changed 16 gives 16 & 17 = 16)
        // and the composer reports skipping. In that case skipToGroupEnd keeps the earlier output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end trace events wrap the Text call only while a trace is in progress.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            int traceNext = scheduledTimestampForExecutionInMillis + 45;
            rateLimiterIndex = traceNext % 128;
            int traceParity = traceNext % 2;
            androidx.compose.runtime.ComposerKt.traceEventStart(426062682, changed, -1, "com.example.design.foundation.compose.anim.rally.transition.ComposableSingletons$TransitionPreviewKt.lambda-1.<anonymous> (TransitionPreview.kt:92)");
            if (traceParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // Emits the label with null or zero for each optional argument.
        TextKtCalls.Text__4IGK_g("Launch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
