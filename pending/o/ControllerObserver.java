/*
 * Adapts a ComponentHost.Controller to the AnchoredDraggableKtanimateTo2 callback. Each
 * IconCompatParcelizer call casts its argument to ComponentState and passes it, together with the
 * stored controller, to a static helper on ComponentHost.Controller.
 */
package o;

public final class ControllerObserver implements AnchoredDraggableKtanimateTo2 {
    // Counters used only for opaque branch predicates.
    private static int guardValue;
    private static int guardSeed = 1;
    public final ComponentHost.Controller target;

    public ControllerObserver(ComponentHost.Controller controller) {
        this.target = controller;
    }

    @Override // o.AnchoredDraggableKtanimateTo2
    public final void IconCompatParcelizer(Object obj) {
        int i = 2 % 2;
        int i2 = guardSeed + 35;
        guardValue = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a ComponentState fails this cast with ClassCastException before
        // the controller is reached.
        ComponentHost.Controller.$r8$lambda$5mXN5g5iKvqozs3EQ1hghrKe5p8(this.target, (ComponentState) obj);
        int i4 = guardSeed + 109;
        guardValue = i4 % 128;
        // guardSeed is only read in this class, so it stays 1. That makes i4 equal 1 + 109 = 110,
        // which is even, so this branch is skipped.
        if (i4 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
    }
}
