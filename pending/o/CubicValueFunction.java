/*
 * Wraps a SlideConfig as a Kotlin one-argument function. invoke casts its argument to a
 * RangeBuilder and passes the config and the builder, in that order in an Object array, to
 * TransitionAnimations.dispatch, then casts the result to Unit. The two fixed integers and the
 * current time truncated to int are passed through as they are.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CubicValueFunction implements Function1 {
    // Static counters only drive opaque branches.
    private static int branchCounter = 1;
    private static int branchSeed = 0;
    /**
     * Config placed at index 0 of every dispatch array.
     */
    public final app.TransitionAnimations.SlideConfig source;

    public CubicValueFunction(app.TransitionAnimations.SlideConfig source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = branchCounter + 63;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            Unit result = (Unit) app.TransitionAnimations.dispatch(new Object[]{this.source, (app.RangeBuilder) obj}, -1219573708, 1219573709, (int) System.currentTimeMillis());
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return (Unit) app.TransitionAnimations.dispatch(new Object[]{this.source, (app.RangeBuilder) obj}, -1219573708, 1219573709, (int) System.currentTimeMillis());
    }
}
