/*
 * Body of the second composable lambda. invoke casts its arguments to Composer and Number, calls
 * render with the int value, and returns Unit. render either skips to the group end or emits a
 * pair of trace events around an empty body.
 */
package o;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

final class OperationResetSlotsLambda2 implements Function2 {
    private static int offset;
    public static final OperationResetSlotsLambda2 INSTANCE;
    private static int counter;

    static {
        counter = 1;
        INSTANCE = new OperationResetSlotsLambda2();
        int i = offset + 121;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 69 / 0;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i1 = offset + 91;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        Unit unit;
        if (i2 == 0) {
            render(composer, number.intValue());
            unit = Unit.INSTANCE;
            int i3 = 22 / 0;
        } else {
            render(composer, number.intValue());
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public final void render(Composer composer, int changed) {
        // The low two bits of changed must equal 2. For example, changed = 6 gives 6 & 3 = 2 and
        // may skip, while changed = 1 gives 1 and never skips. Because && short-circuits,
        // composer.getSkipping() is evaluated only when the mask test passes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            int i2 = counter + 79;
            offset = i2 % 128;
            int i3 = i2 % 2;
            composer.skipToGroupEnd();
            return;
        }
        // The trace key -416830898 is the same one OperationResetSlots used when it created this
        // lambda, and it is sent together with the changed mask.
        if (ComposerKt.isTraceInProgress()) {
            int i2 = counter + 37;
            offset = i2 % 128;
            int i3 = i2 % 2;
            ComposerKt.traceEventStart(-416830898, changed, -1, "im.toss.compose.v0.ComposableSingletons$RadioTabsKt.lambda-2.<anonymous> (RadioTabs.kt:185)");
        }
        // isTraceInProgress is read again rather than cached, so the end event depends on whether
        // tracing is on at this moment.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int i2 = counter + 83;
            offset = i2 % 128;
            int i3 = i2 % 2;
        }
    }
}
