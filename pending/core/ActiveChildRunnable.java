/*
 * Adapts an ActiveChildOwner to Runnable. run hands the stored owner to the static
 * ActiveChildOwner.handleRun. Around that call it steps two static counters, which all instances
 * share, kept in 0..127 by the modulo 128.
 */
package core;

public final class ActiveChildRunnable implements Runnable {
    // Opaque counters that drive the obfuscated control flow.
    private static int exitCounter;
    private static int entryCounter = 1;
    /**
     * Passed unchanged to handleRun on every run, so each instance always acts on the one owner it
     * was built with.
     */
    public final ActiveChildOwner owner;

    public ActiveChildRunnable(ActiveChildOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int ignored = 2 % 2;
        int step = entryCounter + 23;
        exitCounter = step % 128;
        int stepParity = step % 2;
        ActiveChildOwner.handleRun(this.owner);
        int next = exitCounter + 79;
        entryCounter = next % 128;
        if (next % 2 == 0) {
            // Deliberately ends in an ArithmeticException.
            int fault = 54 / 0;
        }
    }
}
