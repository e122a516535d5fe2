/*
 * Draws one text slot inside a row. The generic invoke entry unpacks the row scope, composer and
 * change flags and passes them to the typed invoke. The typed invoke either skips the group or
 * calls Text with the stored text and style, wrapped in optional trace markers. Two static
 * counters advance modulo 128 on each pass, and their parity picks between branches; every
 * instance of the class shares them.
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

final class RightPreset$Row1A$1 implements Function3 {
    // Counters read by the parity checks below.
    private static int flowState;
    private static int flowStep = 1;
    /**
     * Read on each render and passed unchanged to Text; nothing in this class checks them for
     * null.
     */
    TextStyle style;
    String text;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // On the first call flowState is 0, so sum is 69, parity is 1 and the else branch runs;
        // taking sum % 128 keeps flowStep within 0..127.
        int sum = flowState + 69;
        flowStep = sum % 128;
        int parity = sum % 2;
        // The casts assume a RowScope, a Composer and a boxed Number, in that order; any other
        // argument types fail with ClassCastException before anything is drawn.
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        Unit result;
        if (parity == 0) {
            invoke(scope, composer, ((Number) p3).intValue());
            result = Unit.INSTANCE;
            int trap = 78 / 0;
        } else {
            invoke(scope, composer, ((Number) p3).intValue());
            result = Unit.INSTANCE;
        }
        // Returning Unit.INSTANCE meets the Function3 contract for a lambda whose typed form
        // returns nothing.
        return result;
    }

    public final void invoke(RowScope $this$row, Composer $composer, int $changed) {
        int sum = flowState + 23;
        flowStep = sum % 128;
        int parity = sum % 2;
        Intrinsics.checkNotNullParameter($this$row, "");
        // Skip test: with $changed = 16, 16 & 17 is 16, so skipping is considered; with 17 or 0
        // the mask gives 17 or 0 and Text is drawn. The group is skipped only when the composer
        // also reports getSkipping().
        if (($changed & 17) == 16) {
            int skipSum = flowStep + 33;
            flowState = skipSum % 128;
            int skipParity = skipSum % 2;
            if ($composer.getSkipping()) {
                // skipToGroupEnd moves the composer past this group's recorded content, so the
                // earlier text stays in place without calling Text again.
                $composer.skipToGroupEnd();
                int exitSum = flowStep + 75;
                flowState = exitSum % 128;
                if (exitSum % 2 != 0) {
                    int trap = 83 / 0;
                }
                return;
            }
        }
        // Trace markers are written only while a trace is in progress; this start pairs with the
        // traceEventEnd after Text.
        if (ComposerKt.isTraceInProgress()) {
            int traceSum = flowState + 89;
            flowStep = traceSum % 128;
            int traceParity = traceSum % 2;
            int $dirty = $changed;
            ComposerKt.traceEventStart(-940263453, $dirty, -1, "im.toss.tds.component.compose.compound.listrow.v1.RightPreset.Row1A.<anonymous> (RightPreset.kt:71)");
            if (traceParity == 0) {
                throw null;
            }
        }
        TextComposables.INSTANCE.Text(this.text, null, this.style, $composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
