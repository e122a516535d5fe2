/*
 * Turns a one-argument function call into a call to HandlerOwner.handle, passing the stored owner
 * and the argument unboxed to a boolean, and returns the HandleResult.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class BooleanHandler implements Function1 {
    // Opaque call counters.
    private static int primaryCounter = 1;
    public final HandlerOwner owner;
    private static int secondaryCounter;

    public BooleanHandler(HandlerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = primaryCounter + 77;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null or non-Boolean argument fails here at the cast or unboxing, before handle runs.
        HandleResult result = HandlerOwner.handle(this.owner, ((Boolean) obj).booleanValue());
        int i4 = secondaryCounter + 25;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
