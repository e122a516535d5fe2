package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Forwards a Target to Target.Companion.dispatch and returns the result as a Unit. A non-null
 * value of another type throws ClassCastException.
 */
public final class TargetAction implements Function1 {
    private static int counter;
    private static int cursor = 1;

    @Override
    public final Object invoke(Object value) {
        Unit result;
        int i = 2 % 2;
        int i2 = counter + 15;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = {(Target) value};
        if (i3 == 0) {
            result = (Unit) Target.Companion.dispatch(args, 1851539697, -1851539697, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (Unit) Target.Companion.dispatch(args, 1851539697, -1851539697, (int) System.currentTimeMillis());
    }
}
