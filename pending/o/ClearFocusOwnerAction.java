/*
 * Wraps a FocusOwner so that invoke hands it to the static FocusOwner.clearFocus and returns
 * whatever that call returns.
 */
package o;

public final class ClearFocusOwnerAction implements Invokable {
    // Rolling call counters.
    private static int tick;
    private static int tickNext = 1;
    /**
     * Set once in the constructor; it is the only per-instance input invoke passes on.
     */
    public final FocusOwner focusOwner;

    public ClearFocusOwnerAction(final FocusOwner focusOwner) {
        this.focusOwner = focusOwner;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = tick + 3;
        tickNext = next % 128;
        int parity = next % 2;
        final FocusOwner owner = this.focusOwner;
        if (parity == 0) {
            FocusOwner.clearFocus(owner);
            ((Object) null).hashCode();
            throw null;
        }
        return FocusOwner.clearFocus(owner);
    }
}
