/*
 * Lets a RequestEvent be handled wherever a Kotlin one-argument function is expected, and hands
 * the work to a shared dispatch routine.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes the request event to PersistentHashSetCompanion.dispatch and returns the result cast to
 * Unit.
 */
public final class ElementReadyFunction implements Function1<RequestEvent, Unit> {

    @Override
    public final Unit invoke(RequestEvent event) {
        int i = 2 % 2;
        int i1 = counter + 65;
        counterBackup = i1 % 128;
        int i2 = i1 % 2;
        // The event travels inside a one-element array. The last argument is the current time in
        // milliseconds narrowed to int, which can wrap to a negative value.
        Unit result = (Unit) PersistentHashSetCompanion.dispatch(new Object[]{event}, 1182733752, -1182733752, (int) System.currentTimeMillis());
        int i3 = counterBackup + 55;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static int counterBackup = 1;
    private static int counter;
}
