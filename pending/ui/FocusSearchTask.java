/*
 * Wraps a FocusTarget in a Runnable, so that whatever later runs the Runnable triggers
 * FocusTarget.performSearch on the target captured at construction.
 */
package ui;

public final class FocusSearchTask
implements Runnable {
    public final FocusTarget focus;
    private static int counterA = 1;
    private static int counterB;

    public FocusSearchTask(FocusTarget focusTarget) {
        this.focus = focusTarget;
    }

    @Override
    public final void run() {
        int n = counterB + 71;
        counterA = n % 128;
        int n2 = n % 2;
        FocusTarget.performSearch(this.focus);
        int n3 = counterB + 23;
        counterA = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = 98 / 0;
        }
    }
}
