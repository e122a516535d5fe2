/*
 * Adapts a Kotlin two-argument function into a ComponentHost.Listener. Each onChanged call
 * null-checks the component, boxes the flag and invokes the stored function with both.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GroupByAdapter implements ComponentHost.Listener {
    // Counters used only for opaque branch predicates.
    private static int readCounter;
    private static int writeCounter = 1;
    final Function2<ComponentHost, Boolean, Unit> action;

    GroupByAdapter(Function2<? super ComponentHost, ? super Boolean, Unit> callback) {
        // The cast only narrows wildcard generics, which are erased at runtime, so it performs no
        // check.
        this.action = (Function2<ComponentHost, Boolean, Unit>) callback;
    }

    @Override // o.ComponentHost.Listener
    public void onChanged(ComponentHost component, boolean z) {
        int i2 = writeCounter + 125;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(component, "");
        // The function's Unit result is discarded, since the listener method returns void.
        this.action.invoke(component, Boolean.valueOf(z));
        int i4 = writeCounter + 21;
        readCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 57 / 0;
        }
    }
}
