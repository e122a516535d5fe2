/*
 * Adapts RallyView.applyFlag to a one-argument Kotlin callback. The argument is unboxed as a
 * Boolean and passed together with the bound RallyView, and the FlagResult is returned as the
 * callback's value.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class RallyBooleanLambda implements Function1 {
    private static int flowCounter = 1;
    private static int flowState;
    public final RallyView owner;

    public RallyBooleanLambda(RallyView rallyView) {
        this.owner = rallyView;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int i = flowCounter + 45;
        flowState = i % 128;
        int i2 = i % 2;
        // A null or non-Boolean argument fails here with NullPointerException or
        // ClassCastException.
        FlagResult result = RallyView.applyFlag(this.owner, ((Boolean) value).booleanValue());
        int i3 = flowCounter + 85;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
