/*
 * Adapts a PreferenceHandler to a Kotlin one-argument function: invoke casts its argument to
 * PreferenceEvent, passes it with the stored handler to PreferenceHandler.dispatch and returns
 * that call's Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceCallback implements Function1 {
    private static int branchSeed;
    private static int branchState = 1;
    public final PreferenceHandler handler;

    public PreferenceCallback(PreferenceHandler preference) {
        this.handler = preference;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object t) {
        int i = 2 % 2;
        int i2 = branchSeed + 99;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException if the argument is not a PreferenceEvent.
        Unit result = (Unit) PreferenceHandler.dispatch(new Object[]{this.handler, (PreferenceEvent) t}, -2082888070, 2082888070, (int) System.currentTimeMillis());
        int i4 = branchState + 69;
        branchSeed = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
