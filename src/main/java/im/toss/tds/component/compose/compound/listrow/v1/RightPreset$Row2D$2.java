/*
 * Draws the stored text with the stored style inside a row. The generic entry calls the typed
 * invoke and then checks parity before returning Unit. The typed invoke skips the group when the
 * flags and the composer allow it, and otherwise draws Text between optional trace markers. A last
 * counter step then runs on each pass that draws. Two static counters are shared by all instances
 * and wrap at 128.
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

final class RightPreset$Row2D$2 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowState;
    private static int flowStep = 1;
    String text;
    TextStyle style;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowState starts at 0, so sum is 9, parity is 1 and flowStep becomes 9.
        int sum = flowState + 9;
        flowStep = sum % 128;
        int parity = sum % 2;
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        // With flowStep 9, sum is 126 and flowState becomes 126.
        int sum = flowStep + 117;
        flowState = sum % 128;
        int parity = sum % 2;
        Intrinsics.checkNotNullParameter($this$row, "");
        // The composer is asked about skipping only when the flags have the 16 bit set and the 1
        // bit clear.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            int exitSum = flowStep + 121;
            flowState = exitSum % 128;
            int exitParity = exitSum % 2;
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int $dirty = $changed;
            ComposerKt.traceEventStart(1970507367, $dirty, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row2D.<anonymous> (RightPreset.kt:351)");
        }
        // Text is reached only when the skip test fails.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This step runs on each pass that draws, traced or not; with flowStep 9 it sets flowState
        // to 106.
        int endSum = flowStep + 97;
        flowState = endSum % 128;
        int endParity = endSum % 2;
    }
}
