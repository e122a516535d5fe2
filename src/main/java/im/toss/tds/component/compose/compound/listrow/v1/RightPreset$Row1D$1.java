/*
 * Draws the stored text with the stored style inside a row. The generic entry casts its arguments
 * and runs the typed invoke, then checks counter parity before returning Unit. The typed invoke
 * returns early through skipToGroupEnd when the flags and the composer allow a skip; otherwise it
 * calls Text between optional trace markers. Two static counters, shared by all instances, wrap at
 * 128.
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

final class RightPreset$Row1D$1 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowState;
    private static int flowStep = 1;
    String text;
    TextStyle style;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // flowState starts at 0, so sum is 9 and parity is odd; the else branch runs and flowStep
        // becomes 9.
        int sum = flowState + 9;
        flowStep = sum % 128;
        int parity = sum % 2;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        Unit result;
        if (parity == 0) {
            invoke(scope, composer, ((Number) p3).intValue());
            result = Unit.INSTANCE;
            int trap = 47 / 0;
        } else {
            invoke(scope, composer, ((Number) p3).intValue());
            result = Unit.INSTANCE;
        }
        // When flowStep is 9 after a first call that does not trace, exitSum is 50, which is even,
        // so the result is returned.
        int exitSum = flowStep + 41;
        flowState = exitSum % 128;
        if (exitSum % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$row, "");
        // The && short-circuits, so getSkipping is asked only when the flags have the 16 bit set
        // and the 1 bit clear.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            int skipSum = flowStep + 117;
            flowState = skipSum % 128;
            int skipParity = skipSum % 2;
            // The counter step before this call runs only on the skip path, so passes that draw
            // never change flowState here.
            $composer.skipToGroupEnd();
            return;
        }
        // The start marker is written only while tracing, and it pairs with the end marker below.
        if (ComposerKt.isTraceInProgress()) {
            int $dirty = $changed;
            ComposerKt.traceEventStart(893239977, $dirty, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row1D.<anonymous> (RightPreset.kt:156)");
        }
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            // This counter step runs only when tracing is active at the end; with flowState 0 it
            // sets flowStep to 59.
            int endSum = flowState + 59;
            flowStep = endSum % 128;
            int endParity = endSum % 2;
            ComposerKt.traceEventEnd();
        }
    }
}
