/*
 * Draws the stored text with the stored style inside a row. The generic entry calls the typed
 * invoke and then checks counter parity before returning Unit. The typed invoke skips the group
 * when the flags have the 16 bit set and the 1 bit clear and the composer is skipping; otherwise
 * it draws Text between optional trace markers. Two static counters shared by all instances wrap
 * at 128.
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

final class RightPreset$Row2C$2 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowState;
    private static int flowStep = 1;
    TextStyle style;
    String text;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowStep starts at 1, so sum is 8 and flowState becomes 8.
        int sum = flowStep + 7;
        flowState = sum % 128;
        int parity = sum % 2;
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        // When no trace runs, the typed invoke leaves flowState at 8, so exitSum is 55, which is
        // odd, and the result is returned.
        int exitSum = flowState + 47;
        flowStep = exitSum % 128;
        if (exitSum % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        if (($changed & 17) == 16) {
            // With flowState 8, skipSum is 11, so flowStep becomes 11.
            int skipSum = flowState + 3;
            flowStep = skipSum % 128;
            int skipParity = skipSum % 2;
            if ($composer.getSkipping()) {
                // This step reads flowState, which this branch does not change, so flowStep
                // becomes 13 whatever the earlier skip step wrote.
                int exitSum = flowState + 5;
                flowStep = exitSum % 128;
                int exitParity = exitSum % 2;
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // traceSum is 2 when flowStep is still 1, and 12 after a skip test that set it to 11;
            // both are even, so the block below is passed over.
            int traceSum = flowStep + 1;
            flowState = traceSum % 128;
            int traceParity = traceSum % 2;
            int $dirty = $changed;
            ComposerKt.traceEventStart(-51171223, $dirty, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row2C.<anonymous> (RightPreset.kt:311)");
            if (traceParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // Text is called only on passes that were not skipped.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
