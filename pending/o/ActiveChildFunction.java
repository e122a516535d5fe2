/*
 * Adapts a Kotlin one-argument function call to getActiveChild$15.access$2600. The argument is
 * cast to accesssetOpenSnapshotsp, so any other type throws ClassCastException, and the Unit that
 * call returns is handed back unchanged by the counter updates.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActiveChildFunction implements Function1 {
    // Counters that only drive the obfuscation's dead branches.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = primaryCounter + 31;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit result = getActiveChild$15.access$2600((accesssetOpenSnapshotsp) obj);
        int i3 = primaryCounter + 59;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
