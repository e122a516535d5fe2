/*
 * Draws the stored text with the stored style inside a row. The generic entry calls the typed
 * invoke and then checks parity before it returns Unit. The typed invoke considers a skip only
 * when the change flags have the 16 bit set and the 1 bit clear; if the composer is also skipping,
 * it reuses the group's content. Otherwise it draws Text between optional trace markers. Two
 * static counters shared by all instances wrap at 128.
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

final class RightPreset$Row2A$1 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowStep = 1;
    private static int flowState;
    String text;
    TextStyle style;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowState starts at 0, so sum is 81, parity is 1 and the result is returned; flowStep
        // becomes 81.
        int sum = flowState + 81;
        flowStep = sum % 128;
        int parity = sum % 2;
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 99 / 0;
        }
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        if (($changed & 17) == 16) {
            // With flowState 0, skipSum is 71, so flowStep becomes 71.
            int skipSum = flowState + 71;
            flowStep = skipSum % 128;
            int skipParity = skipSum % 2;
            if ($composer.getSkipping()) {
                // With flowStep 71, exitSum is 82, which is even, so the plain skipToGroupEnd and
                // return below run.
                int exitSum = flowStep + 11;
                flowState = exitSum % 128;
                if (exitSum % 2 != 0) {
                    $composer.skipToGroupEnd();
                    int trap = 5 / 0;
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // The change flags are forwarded directly as the dirty value of the trace start.
            ComposerKt.traceEventStart(903034732, $changed, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row2A.<anonymous> (RightPreset.kt:221)");
        }
        // Text is called only on passes that were not skipped.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            // On a pass that was not skipped, flowState is still 0, so endSum is 37 and endParity
            // is 1; the end marker is written and the method returns normally.
            int endSum = flowState + 37;
            flowStep = endSum % 128;
            int endParity = endSum % 2;
            ComposerKt.traceEventEnd();
            if (endParity == 0) {
                throw null;
            }
        }
    }
}
