/*
 * Wraps a CornerRadiusCompanion as a one-argument function that forwards its argument, with the
 * stored companion, to the static CornerRadiusCompanion.evaluate.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CornerRadiusKt implements Function1 {
    private static int sSlot;
    private static int sCursor = 1;
    public final CornerRadiusCompanion read;

    public CornerRadiusKt(CornerRadiusCompanion cornerRadiusCompanion) {
        this.read = cornerRadiusCompanion;
    }

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sSlot + 69;
        sCursor = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a Trackable.Params. Any other type throws ClassCastException
        // before evaluate runs.
        Unit cubic = CornerRadiusCompanion.evaluate(this.read, (Trackable.Params) obj);
        int i4 = sCursor + 109;
        sSlot = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        // Returns the Unit from evaluate, so the call signals completion and carries no other
        // value.
        return cubic;
    }
}
