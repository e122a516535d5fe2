/*
 * Function1 adapter that forwards its single argument, cast to persistentMapOf, to the static
 * onFocusEvent.AudioAttributesCompatParcelizer. It passes along the FocusDirectionCompanion and
 * onFocusEvent captured at construction and returns the Unit that call yields. It also updates
 * static counter fields shared by all instances.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardingFunction implements Function1 {
    private static int slot = 1;
    private static int counter = 0;
    public final FocusDirectionCompanion direction;
    public final onFocusEvent focusEvent;

    public ForwardingFunction(FocusDirectionCompanion focusDirection, onFocusEvent focusEventHandler) {
        this.direction = focusDirection;
        this.focusEvent = focusEventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = counter + 67;
        slot = next % 128;
        int parity = next % 2;
        // An argument that is not a persistentMapOf throws ClassCastException here, before
        // anything is forwarded.
        Unit dispatch = onFocusEvent.AudioAttributesCompatParcelizer(this.direction, this.focusEvent, (persistentMapOf) obj);
        int after = counter + 77;
        slot = after % 128;
        // Counter bookkeeping only; the branch below is never taken.
        if (after % 2 == 0) {
            int trap = 39 / 0;
        }
        return dispatch;
    }
}
