/*
 * Binds a Coordinator and a Runnable so that together they can be handed to anything that takes a
 * plain Runnable. run forwards both, unchanged, to the static Coordinator.runWith.
 */
package app;

public final class CoordinatorRunnable implements Runnable {
    /**
     * Passed as the first argument to Coordinator.runWith and not read anywhere else here.
     */
    public final Coordinator translator;
    public final Runnable action;
    private static int sCounterA = 1;
    private static int sCounterB;

    public CoordinatorRunnable(Coordinator translator, Runnable action) {
        this.translator = translator;
        this.action = action;
    }

    @Override
    public final void run() {
        int i = 2 % 2;

        int inputLength = sCounterB;
        int incrementedInputLength = inputLength + 109;
        sCounterA = incrementedInputLength % 128;
        int finalInputLength = incrementedInputLength % 2;

        // The stored pair goes to runWith as is, and nothing before this call depends on its
        // result.
        Coordinator.runWith(this.translator, action);

        int modifiedLength = sCounterB + 51;
        sCounterA = modifiedLength % 128;

        // Throws when the counter sum is even.
        if (modifiedLength % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
