/*
 * Binds a RallyView and an Entry to a float callback that routes the call through
 * RallyView.dispatch. It passes owner, entry and the argument packed into an Object array, and
 * casts the dispatcher's return value to Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RallyViewFloatLambda implements Function1 {
    private static int flowState;
    private static int flowCounter = 1;
    public final RallyView.Entry entry;
    public final RallyView owner;

    public RallyViewFloatLambda(RallyView rallyView, RallyView.Entry entry) {
        this.owner = rallyView;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int i = flowState + 101;
        flowCounter = i % 128;
        Unit result;
        if (i % 2 == 0) {
            // The Float is unboxed and boxed again, so a null or non-Float argument fails before
            // dispatch. The last dispatch argument is the current time in milliseconds truncated
            // to int.
            result = (Unit) RallyView.dispatch(new Object[]{this.owner, this.entry, Float.valueOf(((Float) value).floatValue())}, -105290966, 105290966, (int) System.currentTimeMillis());
            int i2 = 0 / 0;
        } else {
            result = (Unit) RallyView.dispatch(new Object[]{this.owner, this.entry, Float.valueOf(((Float) value).floatValue())}, -105290966, 105290966, (int) System.currentTimeMillis());
        }
        int i3 = flowCounter + 87;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
