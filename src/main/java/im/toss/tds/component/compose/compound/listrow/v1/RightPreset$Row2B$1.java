/*
 * Draws the stored text with the stored style inside a row. The generic entry unpacks its
 * arguments, runs the typed invoke and returns Unit. The typed invoke tests the change flags and
 * the composer's skipping state; on a skip it reuses the group, and otherwise it draws Text, with
 * trace markers while tracing is active. Static counters, shared by every instance and kept modulo
 * 128, drive the parity branches.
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

final class RightPreset$Row2B$1 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowStep = 1;
    private static int flowState;
    TextStyle style;
    String text;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowState starts at 0, so sum is 87 and parity is 1; the normal path runs and flowStep
        // becomes 87.
        int sum = flowState + 87;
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
        // On the normal path Unit.INSTANCE is returned directly after the typed call.
        invoke(scope, composer, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        if (($changed & 17) == 16) {
            // With flowStep 87, skipSum is 184, so flowState becomes 56 and the even result passes
            // over the block below.
            int skipSum = flowStep + 97;
            flowState = skipSum % 128;
            if (skipSum % 2 != 0) {
                $composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            // The skip needs both the mask match above and a composer that reports it is skipping.
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                // With flowStep 87, exitSum is 166, which is even, so the skip returns without
                // entering the block below.
                int exitSum = flowStep + 79;
                flowState = exitSum % 128;
                if (exitSum % 2 != 0) {
                    int trap = 3 / 0;
                }
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // With flowState 56, traceSum is 141, so flowStep becomes 13 before the trace start is
            // written.
            int traceSum = flowState + 85;
            flowStep = traceSum % 128;
            int traceParity = traceSum % 2;
            int $dirty = $changed;
            ComposerKt.traceEventStart(-1370253974, $dirty, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row2B.<anonymous> (RightPreset.kt:263)");
        }
        // Text is reached only when the mask test fails or the composer is not skipping.
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
