/*
 * Draws a captured AnnotatedString as a composable lambda. invoke unpacks the Composer and the
 * Number flag word and hands them to write. write renders the text with StyledText.render unless
 * the composition lets it skip, and invoke then returns Unit.
 */
package im.toss.tds.component.compose.compound.top.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;

import design.StyledText;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class RightPreset$Button$2 implements Function2 {
    private static int recomposeSlot = 1;
    private static int recomposeCounter;
    AnnotatedString val$text;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = recomposeSlot + 23;
        recomposeCounter = i2 % 128;
        int i3 = i2 % 2;
        write((Composer) obj, ((Number) obj2).intValue());
        Unit evaluatecubic = Unit.INSTANCE;
        int i4 = recomposeCounter + 45;
        recomposeSlot = i4 % 128;
        if (i4 % 2 != 0) {
            return evaluatecubic;
        }
        int i5 = 18 / 0;
        return evaluatecubic;
    }

    /**
     * $changed carries the caller's flags for this lambda. Only its low two bits are inspected
     * here.
     */
    public final void write(Composer $composer, int $changed) {
        int i = 2 % 2;
        int i2 = recomposeSlot + 7;
        recomposeCounter = i2 % 128;
        int i3 = i2 % 2;
        // Skips only when the low two bits of $changed equal 2 and the composer reports skipping.
        // Any other value, including one with bit 0 set, draws the text again. The skipping path
        // still calls skipToGroupEnd so the composer moves past this group's recorded content.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end are both gated on isTraceInProgress, so an event is only
        // closed when one was opened.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-914915051, $changed, -1, "im.toss.tds.component.compose.compound.top.v2.RightPreset.Button.<anonymous> (RightPreset.kt:84)");
        }
        // Only val$text carries a value here. Every other styling argument is null, zero or false,
        // and the composer and flag words go last.
        StyledText.render(this.val$text, null, null, 0L, 0L, 0L, null, null, 0.0f, null, null, null, 0L, 0, false, null, null, null, $composer, 0, 0, 262142);
        if (ComposerKt.isTraceInProgress()) {
            int i4 = recomposeCounter + 81;
            recomposeSlot = i4 % 128;
            int i5 = i4 % 2;
            ComposerKt.traceEventEnd();
        }
        int i6 = recomposeCounter + 15;
        recomposeSlot = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }
}
