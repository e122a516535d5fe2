/*
 * Supplies the current ScopedRequests.isEnabled flag as a boxed Boolean through the ValueSupplier
 * interface, and updates a static counter on each call.
 */
package o;

public final class EnabledSupplier implements ValueSupplier {
    private static int branchSeed;
    private static int branchState = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // With branchState at its initial 1, step is 44, so branchSeed becomes 44 and parity is 0,
        // which takes the return path.
        int step = branchState + 43;
        branchSeed = step % 128;
        int parity = step % 2;
        boolean enabled = ScopedRequests.isEnabled();
        if (parity != 0) {
            Boolean.valueOf(enabled);
            throw null;
        }
        return enabled;
    }
}
