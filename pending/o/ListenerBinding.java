/*
 * Binds a getXimpl target, an enabled flag and a Function0 to the AnchoredDraggableKtanimateTo2
 * callback. Each IconCompatParcelizer call casts its argument to
 * AlertDialogKtAlertDialogBaselineLayout3 and hands it, with the three stored values, to a static
 * routine on getXimpl.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ListenerBinding implements AnchoredDraggableKtanimateTo2 {
    private static int counterA = 1;
    private static int counterB = 0;

    public final getXimpl target;
    public final boolean enabled;
    public final Function0 sink;

    public ListenerBinding(getXimpl target, boolean enabled, Function0 sink) {
        this.target = target;
        this.enabled = enabled;
        this.sink = sink;
    }

    @Override
    public final void IconCompatParcelizer(Object obj) {
        int mod = 2 % 2;
        int next;
        next = counterA + 101;
        counterB = next % 128;
        int rem = next % 2;
        getXimpl.AudioAttributesCompatParcelizer(
                this.target,
                this.enabled,
                this.sink,
                (AlertDialogKtAlertDialogBaselineLayout3) obj
        );
        next = counterB + 91;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
