/*
 * Adapts a FocusOwnerImpl to the Invoker interface: invoke passes the stored focusOwner to
 * FocusOwnerImpl.readValue and returns the Integer it yields.
 */
package o;

public final class FocusOwnerSupplier implements Invoker {
    private static int seed;
    private static int index = 1;
    public final FocusOwnerImpl focusOwner;

    public FocusOwnerSupplier(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = index + 123;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Integer result = FocusOwnerImpl.readValue(this.focusOwner);
        int i4 = index + 35;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

}
