/*
 * Restart callback for RightPreset.Arrow. arrowContent registers an instance holding the
 * RightPreset and its incoming flag word, and invoke later reruns the arrow body through
 * ArrowPreset with the Composer the runtime supplies.
 */
package im.toss.tds.component.compose.compound.stepperrow.v1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RightPreset$$ExternalSyntheticLambda1 implements Function2 {
    private static int counter;
    private static int otherCounter = 1;
    public final RightPreset preset;
    public final int changed;

    public RightPreset$$ExternalSyntheticLambda1(RightPreset preset, int changed) {
        this.preset = preset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i0 = 2 % 2;
        int i = otherCounter + 95;
        counter = i % 128;
        if (i % 2 != 0) {
            RightPreset.ArrowPreset(preset, changed, (Composer) obj, (Integer) obj2);
            throw null;
        }
        // ArrowPreset hands the stored flags to invokeArrow, which sets bit 0 before dispatching
        // back into arrowContent.
        Unit dispatch = RightPreset.ArrowPreset(preset, changed, (Composer) obj, (Integer) obj2);
        int i2 = counter + 11;
        otherCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return dispatch;
    }
}
