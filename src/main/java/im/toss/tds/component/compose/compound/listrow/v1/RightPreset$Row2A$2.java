/*
 * A second row lambda of the same shape, with its own text and style. The generic entry calls the
 * typed invoke and returns Unit. The typed invoke either skips the group, when the flags and the
 * composer allow it, or draws the stored text between optional trace markers. Its static counters
 * are separate from those of every other class and wrap at 128.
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

final class RightPreset$Row2A$2 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowState;
    private static int flowStep = 1;
    TextStyle style;
    String text;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowStep starts at 1, so sum is 116 and flowState becomes 116.
        int sum = flowStep + 115;
        flowState = sum % 128;
        int parity = sum % 2;
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        // These exit counters do not affect the result. Once the inner call completes, this entry
        // point returns Unit.INSTANCE.
        int exitSum = flowState + 101;
        flowStep = exitSum % 128;
        int exitParity = exitSum % 2;
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        // With flowState 116, skipSum is 151, which is odd, so on a skip the plain skipToGroupEnd
        // and return run.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            int skipSum = flowState + 35;
            flowStep = skipSum % 128;
            if (skipSum % 2 == 0) {
                $composer.skipToGroupEnd();
                throw null;
            }
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // traceSum writes flowState, which none of the branches below reads.
            int traceSum = flowStep + 97;
            flowState = traceSum % 128;
            int traceParity = traceSum % 2;
            ComposerKt.traceEventStart(200438893, $changed, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row2A.<anonymous> (RightPreset.kt:227)");
        }
        // Drawing uses the fields as they stand at call time; nothing is cached between passes.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            // flowStep is still 1 on a first pass that draws, so endSum is 16, which is even, and
            // only the final traceEventEnd runs.
            int endSum = flowStep + 15;
            flowState = endSum % 128;
            if (endSum % 2 != 0) {
                ComposerKt.traceEventEnd();
                throw null;
            }
            ComposerKt.traceEventEnd();
        }
    }
}
