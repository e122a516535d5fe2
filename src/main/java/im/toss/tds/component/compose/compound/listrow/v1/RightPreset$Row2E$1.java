/*
 * Draws the stored text with the stored style inside a row. The generic entry runs the typed
 * invoke in a branch chosen by parity and returns Unit. The typed invoke skips the group when the
 * flags and the composer allow it, and otherwise draws Text with trace markers while tracing. Two
 * static counters shared by all instances advance modulo 128 and feed the parity checks.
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

final class RightPreset$Row2E$1 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowStep = 1;
    private static int flowState;
    String text;
    TextStyle style;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowState starts at 0, so sum is 69 and parity is 1; the normal path runs and flowStep
        // becomes 69.
        int sum = flowState + 69;
        flowStep = sum % 128;
        int parity = sum % 2;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        if (parity == 0) {
            invoke(scope, composer, ((Number) p3).intValue());
            Unit result = Unit.INSTANCE;
            throw null;
        }
        invoke(scope, composer, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        // The typed invoke writes flowState only during trace end, so on an untraced pass exitSum
        // is 33.
        int exitSum = flowState + 33;
        flowStep = exitSum % 128;
        int exitParity = exitSum % 2;
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        if (($changed & 17) == 16) {
            // With flowState 0, skipSum is 121, so flowStep becomes 121.
            int skipSum = flowState + 121;
            flowStep = skipSum % 128;
            int skipParity = skipSum % 2;
            // A skipping composer reuses the group's earlier content, and the method returns
            // before any trace step.
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int $dirty = $changed;
            ComposerKt.traceEventStart(399814500, $dirty, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row2E.<anonymous> (RightPreset.kt:387)");
            // With flowState 0, traceSum is 87, so flowStep becomes 87.
            int traceSum = flowState + 87;
            flowStep = traceSum % 128;
            int traceParity = traceSum % 2;
        }
        // Text is drawn on each pass that was not skipped.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            // After a traced pass has set flowStep to 87, endSum is 132, which is even, so
            // flowState becomes 4 and the pass ends normally.
            int endSum = flowStep + 45;
            flowState = endSum % 128;
            int endParity = endSum % 2;
            ComposerKt.traceEventEnd();
            if (endParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
