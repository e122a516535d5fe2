/*
 * Wraps a panel controller as a no-argument function. Its invoke passes the controller to
 * Components$Panel$Controller$Callbacks.apply and returns the Unit that comes back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OperationTestOperation implements Function0 {
    private static int counter = 1;
    private static int offset;
    public final Components.Panel.Controller controller;

    /**
     * The controller is fixed at construction, so every invoke acts on this same instance.
     */
    public OperationTestOperation(Components.Panel.Controller controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 93;
        offset = i1 % 128;
        int i2 = i1 % 2;
        Unit update = Components$Panel$Controller$Callbacks.apply(this.controller);
        int i3 = counter + 71;
        offset = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return update;
    }
}
