/*
 * Draws the stored text with the stored style inside a row. The generic entry unpacks its
 * arguments, calls the typed invoke and returns Unit. The typed invoke skips the group when the
 * change flags and the composer both allow it, and draws Text otherwise. Trace start and end
 * markers surround the drawing while tracing is active. Static counters, shared by all instances
 * and kept modulo 128, are advanced at several steps, and their parity chooses branches.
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

final class RightPreset$Row1C$1 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowStep = 1;
    private static int flowState;
    TextStyle style;
    String text;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowState starts at 0, so sum is 109 and parity is 1; the parity == 0 block is passed
        // over and flowStep becomes 109.
        int sum = flowState + 109;
        flowStep = sum % 128;
        int parity = sum % 2;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        if (parity == 0) {
            invoke(scope, composer, ((Number) p3).intValue());
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        // The typed call runs first and Unit is produced after it, so any exception thrown while
        // drawing propagates before the counters advance.
        invoke(scope, composer, ((Number) p3).intValue());
        Unit result = Unit.INSTANCE;
        int exitSum = flowStep + 77;
        flowState = exitSum % 128;
        int exitParity = exitSum % 2;
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        // Coming from the generic entry's first call, flowStep is 109, so sum is 182 and flowState
        // becomes 54.
        int sum = flowStep + 73;
        flowState = sum % 128;
        int parity = sum % 2;
        Intrinsics.checkNotNullParameter($this$row, "");
        // The mask test passes only for flags with the 16 bit set and the 1 bit clear, so 16
        // qualifies and 17 does not.
        if (($changed & 17) == 16) {
            int skipSum = flowState + 117;
            flowStep = skipSum % 128;
            // With flowState 54, skipSum is 171, which is odd, so this block is passed over and
            // the ordinary getSkipping check below runs.
            if (skipSum % 2 == 0) {
                $composer.getSkipping();
                throw null;
            }
            // If the composer is skipping, skipToGroupEnd reuses the group's earlier content and
            // the method returns before any trace or Text call.
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        // The counters move only inside this block, so a pass without tracing leaves them where
        // the skip test set them.
        if (ComposerKt.isTraceInProgress()) {
            int traceSum = flowState + 35;
            flowStep = traceSum % 128;
            int traceParity = traceSum % 2;
            int $dirty = $changed;
            ComposerKt.traceEventStart(282072167, $dirty, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row1C.<anonymous> (RightPreset.kt:127)");
            int afterSum = flowStep + 97;
            flowState = afterSum % 128;
            int afterParity = afterSum % 2;
        }
        // The trailing integers are forwarded to Text exactly as given, alongside the composer.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
