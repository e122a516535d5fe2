/*
 * Draws one text slot inside a row, with the same layout as the other row lambdas. The generic
 * entry casts its three arguments, calls the typed invoke and then returns Unit. The typed invoke
 * checks the change flags and the composer's skipping state, and either skips the group or draws
 * the stored text with the stored style between optional trace markers. Two static counters,
 * shared by all instances, advance modulo 128 and steer the parity branches.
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

final class RightPreset$Row1B$1 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowStep = 1;
    private static int flowState;
    String text;
    TextStyle style;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Starting from flowStep 1, sum is 24, so flowState becomes 24 and parity is 0.
        int sum = flowStep + 23;
        flowState = sum % 128;
        int parity = sum % 2;
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        // After a first call that neither skips nor traces, flowState is still 24, so exitSum is
        // 95, which is odd, and the result is returned.
        int exitSum = flowState + 71;
        flowStep = exitSum % 128;
        if (exitSum % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        // The labeled block lets either branch jump straight to drawing with break skipCheck when
        // the composer is not skipping; otherwise control falls through to skipToGroupEnd and
        // return.
        skipCheck: {
            // Only flags with the 16 bit set and the 1 bit clear reach the skip logic; for example
            // 16 qualifies, and 17 goes straight to drawing.
            if (($changed & 17) == 16) {
                int skipSum = flowState + 33;
                flowStep = skipSum % 128;
                // The parity of skipSum decides which branch asks getSkipping. After the generic
                // entry's first call has set flowState to 24, skipSum is 57 and the else-if branch
                // runs.
                if (skipSum % 2 == 0) {
                    boolean skipping = $composer.getSkipping();
                    int trap = 16 / 0;
                    if (!skipping) {
                        break skipCheck;
                    }
                } else if (!$composer.getSkipping()) {
                    break skipCheck;
                }
                $composer.skipToGroupEnd();
                int exitSum = flowStep + 125;
                flowState = exitSum % 128;
                int exitParity = exitSum % 2;
                return;
            }
        }
        // The trace start is recorded before the counters move, and it pairs with the
        // traceEventEnd after Text.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-329095643, $changed, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row1B.<anonymous> (RightPreset.kt:99)");
            int traceSum = flowStep + 103;
            flowState = traceSum % 128;
            int traceParity = traceSum % 2;
        }
        // Drawing happens on every pass that was not skipped, whether or not tracing is active.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
