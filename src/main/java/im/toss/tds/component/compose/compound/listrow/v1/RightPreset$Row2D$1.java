/*
 * Draws the stored text with the stored style inside a row. The generic entry calls the typed
 * invoke and then checks parity before returning Unit. The typed invoke returns early when the
 * flags and the composer allow a skip; otherwise it draws Text between optional trace markers. Two
 * static counters are shared by all instances and kept modulo 128.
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

final class RightPreset$Row2D$1 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowStep = 1;
    private static int flowState;
    String text;
    TextStyle style;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowStep starts at 1, so sum is 18 and flowState becomes 18.
        int sum = flowStep + 17;
        flowState = sum % 128;
        int parity = sum % 2;
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        // Without tracing, flowState stays 18 and exitSum is 129; after a traced pass flowState is
        // 16 and exitSum is 127. Both are odd, so the result is returned.
        int exitSum = flowState + 111;
        flowStep = exitSum % 128;
        if (exitSum % 2 == 0) {
            int trap = 27 / 0;
        }
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        // getSkipping is asked only after the mask matches, because && short-circuits.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1621864090, $changed, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row2D.<anonymous> (RightPreset.kt:345)");
        }
        // Drawing happens on every pass that was not skipped.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            // The second write replaces the first, so after a traced pass flowState ends as
            // flowStep + 15 modulo 128.
            int endSum = flowStep + 81;
            flowState = endSum % 128;
            int endParity = endSum % 2;
            ComposerKt.traceEventEnd();
            int afterSum = flowStep + 15;
            flowState = afterSum % 128;
            int afterParity = afterSum % 2;
        }
    }
}
