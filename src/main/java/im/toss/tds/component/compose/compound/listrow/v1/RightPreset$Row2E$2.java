/*
 * Draws the stored text with the stored style inside a row. The generic entry calls the typed
 * invoke and then checks parity before returning Unit. The typed invoke skips the group when the
 * flags and the composer allow it; otherwise it draws Text between optional trace markers and then
 * advances the counters a final time. Two static counters shared by all instances wrap at 128.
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

final class RightPreset$Row2E$2 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowState;
    private static int flowStep = 1;
    String text;
    TextStyle style;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowStep starts at 1, so sum is 66, parity is 0 and the result is returned; flowState
        // becomes 66.
        int sum = flowStep + 65;
        flowState = sum % 128;
        int parity = sum % 2;
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int trap = 96 / 0;
        }
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        if (($changed & 17) == 16) {
            // With flowStep 1, skipSum is 70, so flowState becomes 70.
            int skipSum = flowStep + 69;
            flowState = skipSum % 128;
            int skipParity = skipSum % 2;
            if ($composer.getSkipping()) {
                // This step replaces the previous write: with flowStep 1, exitSum is 18 and
                // flowState becomes 18 before skipToGroupEnd.
                int exitSum = flowStep + 17;
                flowState = exitSum % 128;
                int exitParity = exitSum % 2;
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-302781339, $changed, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row2E.<anonymous> (RightPreset.kt:393)");
        }
        // Text is reached only when the skip test fails.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            int endSum = flowState + 15;
            flowStep = endSum % 128;
            int endParity = endSum % 2;
            ComposerKt.traceEventEnd();
        }
        // This step runs on each pass that draws; with flowState 66 it sets flowStep to 117.
        int finalSum = flowState + 51;
        flowStep = finalSum % 128;
        int finalParity = finalSum % 2;
    }
}
