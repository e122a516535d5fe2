/*
 * Holds a RallyView and an Entry. On invoke it forwards the unboxed Float argument to
 * RallyView.applyEntryValue and returns its Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RallyEntryValueLambda implements Function1 {
    private static int flowCounter = 1;
    private static int flowState;
    public final RallyView.Entry entry;
    public final RallyView owner;

    public RallyEntryValueLambda(RallyView rallyView, RallyView.Entry entry) {
        this.owner = rallyView;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int i = flowCounter + 39;
        flowState = i % 128;
        int i2 = i % 2;
        // The argument must be a non-null Float, since anything else fails on the cast or unboxing
        // before applyEntryValue runs.
        Unit result = RallyView.applyEntryValue(this.owner, this.entry, ((Float) value).floatValue());
        int i3 = flowState + 75;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
