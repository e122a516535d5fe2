/*
 * Lets OptionSheet.handleDeferredAction run wherever a Runnable is accepted. Each run makes that
 * single call for the stored sheet and returns nothing.
 */
package app;

public final class OptionSheetRunnable implements Runnable {
    // Counters that only vary the control flow.
    private static int flowCounter;
    private static int flowSeed = 1;

    public final OptionSheet sheet;

    public OptionSheetRunnable(OptionSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = flowSeed + 113;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        OptionSheet.handleDeferredAction(this.sheet);
        int i3 = flowCounter + 35;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }
}
