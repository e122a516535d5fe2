/*
 * Draws the stored text with the stored style inside a row. The generic entry runs the typed
 * invoke first and then tests counter parity before it returns Unit. The typed invoke checks the
 * change flags and the composer's skipping state, skips the group or draws Text, and brackets the
 * drawing with trace markers while tracing. Two static counters shared by all instances advance
 * modulo 128; the last step runs on every pass that draws.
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

final class RightPreset$Row1E$1 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowState;
    private static int flowStep = 1;
    TextStyle style;
    String text;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowState starts at 0, so sum is 125 and parity is 1, so the generic entry returns
        // normally and sets flowStep to 125.
        int sum = flowState + 125;
        flowStep = sum % 128;
        int parity = sum % 2;
        // The typed call comes before the parity test, so drawing or skipping is already done when
        // that test runs.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        if (($changed & 17) == 16) {
            // With flowStep 125, skipSum is 186, so flowState becomes 58 and the even result
            // passes over the block below.
            int skipSum = flowStep + 61;
            flowState = skipSum % 128;
            if (skipSum % 2 != 0) {
                $composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            // A skipping composer reuses the group's earlier content; the method returns before
            // the trace and counter steps that follow.
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // When flowState is 0, traceSum is 53 and traceParity is 1; when the skip test set
            // flowState to 58, traceSum is 111, which is also odd.
            int traceSum = flowState + 53;
            flowStep = traceSum % 128;
            int traceParity = traceSum % 2;
            int $dirty = $changed;
            ComposerKt.traceEventStart(1504407787, $dirty, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row1E.<anonymous> (RightPreset.kt:185)");
            if (traceParity == 0) {
                throw null;
            }
        }
        // Text receives the stored string and style as they stand at this moment.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Because the skip path has already returned, this step runs on each pass that draws,
        // whether or not a trace is active.
        int exitSum = flowStep + 61;
        flowState = exitSum % 128;
        int exitParity = exitSum % 2;
    }
}
