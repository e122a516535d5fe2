/*
 * Supplies the Integer from IntegerDefaults.get() through the ValueSupplier interface, so code
 * that takes a generic supplier can obtain it.
 */
package o;

public final class IntegerProvider implements ValueSupplier {
    private static int stepCount = 1;
    private static int branchState;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = stepCount + 15;
        branchState = next % 128;
        Integer integer;
        if (next % 2 != 0) {
            integer = IntegerDefaults.get();
            int fault = 66 / 0;
        } else {
            integer = IntegerDefaults.get();
        }
        int after = branchState + 17;
        stepCount = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Nothing is cached, so each invoke asks IntegerDefaults again.
        return integer;
    }
}
