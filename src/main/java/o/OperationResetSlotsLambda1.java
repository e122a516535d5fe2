/*
 * Body of the first composable lambda. invoke unboxes the change mask from the Number argument and
 * calls render with the Composer. render either skips to the end of the group or brackets an empty
 * body with trace start and end events.
 */
package o;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

final class OperationResetSlotsLambda1 implements Function2 {
    private static int offset;
    public static final OperationResetSlotsLambda1 INSTANCE;
    private static int counter;

    static {
        counter = 1;
        INSTANCE = new OperationResetSlotsLambda1();
        int i = offset + 95;
        counter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i1 = offset + 77;
        counter = i1 % 128;
        int i2 = i1 % 2;
        render((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = offset + 15;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public final void render(Composer composer, int changed) {
        int i2 = counter + 63;
        offset = i2 % 128;
        // Under the (changed & 3) == 2 test, changed = 2 passes (2 & 3 = 2) and changed = 3 fails.
        // Skipping also needs composer.getSkipping() to be true, and that is read only after the
        // mask test passes.
        if ((i2 % 2 != 0 ? (changed & 5) == 3 : (changed & 3) == 2) && composer.getSkipping()) {
            int i3 = counter + 7;
            offset = i3 % 128;
            int i4 = i3 % 2;
            composer.skipToGroupEnd();
            return;
        }
        // Trace start carries the same key used in OperationResetSlots, together with the changed
        // mask, so trace events can be tied to this lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(801694144, changed, -1, "im.toss.compose.v0.ComposableSingletons$RadioTabsKt.lambda-1.<anonymous> (RadioTabs.kt:75)");
            int i3 = offset + 117;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        // The end event is guarded by a fresh isTraceInProgress check, so it is emitted only if
        // tracing is on at this point.
        if (ComposerKt.isTraceInProgress()) {
            int i3 = offset + 95;
            counter = i3 % 128;
            int i4 = i3 % 2;
            ComposerKt.traceEventEnd();
        }
    }
}
