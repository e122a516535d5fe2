/*
 * Adapts Components.create to a one-argument function, so that it can be passed wherever a
 * Function1 is expected. invoke casts its argument to an Android Context and returns the Component
 * built from that context together with the target and block captured at construction.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ComponentFactory implements Function1 {
    // state for the parity checks below
    private static int savedCounter;
    private static int counter = 1;

    // Instance Fields
    public final Component target;
    public final Function1 block;

    // Constructors
    public ComponentFactory(Component target, Function1 block) {
        this.target = target;
        this.block = block;
    }

    // Methods

    @Override
    public final Object invoke(Object context) {
        int i = 2 % 2;
        int i1 = counter + 67;
        savedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Components.create(target, block, (Context) context);
            throw null;
        }
        Component result = Components.create(target, block, (Context) context);
        int i2 = counter + 57;
        savedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
