/*
 * Draws the stored text with the stored style inside a row. The generic entry runs the typed
 * invoke and then checks parity twice before returning Unit. The typed invoke picks one of two
 * flag masks by counter parity, skips the group when the chosen mask matches and the composer is
 * skipping, and otherwise draws Text between optional trace markers. Two static counters, shared
 * by all instances, wrap at 128.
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

final class RightPreset$Row2C$1 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowState;
    private static int flowStep = 1;
    String text;
    TextStyle style;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowState starts at 0, so sum is 27 and parity is 1; flowStep becomes 27.
        int sum = flowState + 27;
        flowStep = sum % 128;
        int parity = sum % 2;
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        // The typed invoke writes only flowState, so flowStep is still 27; exitSum is 130, which
        // is even, and the result is returned.
        int exitSum = flowStep + 103;
        flowState = exitSum % 128;
        if (exitSum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        // With flowStep 27, sum is 92, which is even, so the else branch with the 17/16 mask is
        // used.
        int sum = flowStep + 65;
        flowState = sum % 128;
        skipCheck: {
            if (sum % 2 != 0) {
                Intrinsics.checkNotNullParameter($this$row, "");
                // x & 101 can never equal 10, because 10 includes the 8 bit and 101 does not, so
                // this branch always goes on to drawing.
                if (($changed & 101) != 10) {
                    break skipCheck;
                }
            } else {
                Intrinsics.checkNotNullParameter($this$row, "");
                if (($changed & 17) != 16) {
                    break skipCheck;
                }
            }
            // A skip requires both a matching mask and a composer that reports it is skipping.
            if ($composer.getSkipping()) {
                int exitSum = flowStep + 69;
                flowState = exitSum % 128;
                int exitParity = exitSum % 2;
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int $dirty = $changed;
            ComposerKt.traceEventStart(651424616, $dirty, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row2C.<anonymous> (RightPreset.kt:305)");
        }
        // Text is drawn on each pass that leaves the labeled block through a break or finds the
        // composer not skipping.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            // This counter step comes after the end marker and runs only while tracing.
            int endSum = flowStep + 61;
            flowState = endSum % 128;
            int endParity = endSum % 2;
        }
    }
}
