/*
 * Binds a RallyView and one of its Entry objects into a float callback. Each call unboxes the
 * Float argument and forwards it with both to RallyView.updateEntryValue, returning the Unit that
 * call yields.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RallyEntryFloatLambda implements Function1 {
    private static int flowCounter = 1;
    private static int flowState;
    public final RallyView.Entry entry;
    public final RallyView owner;

    public RallyEntryFloatLambda(RallyView rallyView, RallyView.Entry entry) {
        this.owner = rallyView;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int i = flowCounter + 75;
        flowState = i % 128;
        int i2 = i % 2;
        // The cast is to Float, not Number, so a boxed Double or Integer argument throws
        // ClassCastException.
        Unit result = RallyView.updateEntryValue(this.owner, this.entry, ((Float) value).floatValue());
        int i3 = flowState + 59;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
