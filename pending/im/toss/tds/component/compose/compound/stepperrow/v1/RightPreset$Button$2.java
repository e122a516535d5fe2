/*
 * Composable content lambda that draws a text label. invoke unboxes the Composer and flag integer,
 * calls content, and returns Unit.INSTANCE. content reuses its previous output when the flags and
 * the composer allow skipping; otherwise it emits $text through
 * targetName.RemoteActionCompatParcelizer inside an optional trace section.
 */
package im.toss.tds.component.compose.compound.stepperrow.v1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import o.targetName;
import kotlin.Unit;

final class RightPreset$Button$2 implements Function2 {
    private static int counter;
    private static int otherCounter = 1;
    /**
     * Label captured from the enclosing scope; it is the only argument in the drawing call that is
     * not null, zero or false.
     */
    String $text;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = otherCounter + 65;
        counter = i1 % 128;
        int i2 = i1 % 2;
        content((Composer) obj, ((Number) obj2).intValue());
        Unit evaluatecubic = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        int i3 = counter + 119;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        return evaluatecubic;
    }

    public final void content(Composer composer, int i) {
        int i2 = 2 % 2;
        int i1 = otherCounter + 95;
        counter = i1 % 128;
        // The low two bits of i carry the caller's change state. When they match and the composer
        // is skipping, skipToGroupEnd keeps the earlier output and no trace event is opened.
        if ((i1 % 2 != 0 ? (i & 3) == 3 : (i & 3) == 2) && composer.getSkipping()) {
            int i3 = otherCounter + 21;
            counter = i3 % 128;
            int i4 = i3 % 2;
            composer.skipToGroupEnd();
            if (i4 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(91830873, i, -1, "im.toss.tds.component.compose.compound.stepperrow.v1.RightPreset.Button.<anonymous> (RightPreset.kt:63)");
        }
        // The arguments go in one Object array: the label first, the Composer near the end, and
        // three trailing integers as flag words. Every other slot is null, zero or false.
        targetName.RemoteActionCompatParcelizer(new Object[]{this.$text, null, null,
                Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), null, null, null, null, null, Long.valueOf(0L),
                Integer.valueOf(0), Boolean.valueOf(false), null, null, null, composer, Integer.valueOf(0),
                Integer.valueOf(0), Integer.valueOf(131070)}, -804492291, 804492295, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
