/*
 * A second row lambda of the same shape, holding its own text and style. The generic entry calls
 * the typed invoke inside one of two branches chosen by counter parity and returns Unit. The typed
 * invoke uses a labeled block so that either skip branch can jump to drawing when the composer is
 * not skipping. Otherwise it reuses the group's content. Drawing is wrapped in trace markers while
 * tracing. The counters are static, shared by all instances and kept modulo 128.
 */
package im.toss.tds.component.compose.compound.listrow.v1;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import o.TextComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class RightPreset$Row2B$2 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowState;
    private static int flowStep = 1;
    String text;
    TextStyle style;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowStep starts at 1, so sum is 84 and parity is 0; note that the first branch is taken
        // for odd parity, so this call goes to the else branch.
        int sum = flowStep + 83;
        flowState = sum % 128;
        int parity = sum % 2;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        Unit result;
        if (parity != 0) {
            invoke(scope, composer, ((Number) p3).intValue());
            result = Unit.INSTANCE;
            int trap = 69 / 0;
        } else {
            invoke(scope, composer, ((Number) p3).intValue());
            result = Unit.INSTANCE;
        }
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        // break skipCheck leaves the block and goes on to drawing; reaching the end of the inner
        // code instead means the group was skipped and the method has returned.
        skipCheck: {
            if (($changed & 17) == 16) {
                // After the generic entry's first call, flowStep is 1, so skipSum is 34, even, and
                // the else-if branch asks getSkipping.
                int skipSum = flowStep + 33;
                flowState = skipSum % 128;
                if (skipSum % 2 != 0) {
                    boolean skipping = $composer.getSkipping();
                    int trap = 41 / 0;
                    if (!skipping) {
                        break skipCheck;
                    }
                } else if (!$composer.getSkipping()) {
                    break skipCheck;
                }
                // With flowState 34, exitSum is 159, which is odd, so the plain skipToGroupEnd and
                // return run.
                int exitSum = flowState + 125;
                flowStep = exitSum % 128;
                if (exitSum % 2 == 0) {
                    $composer.skipToGroupEnd();
                    throw null;
                }
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // traceSum writes only flowState, which nothing later in this method reads.
            int traceSum = flowStep + 55;
            flowState = traceSum % 128;
            int traceParity = traceSum % 2;
            ComposerKt.traceEventStart(-2072849813, $changed, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row2B.<anonymous> (RightPreset.kt:269)");
        }
        // Drawing happens only after the labeled block has been left through a break or was never
        // entered.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
