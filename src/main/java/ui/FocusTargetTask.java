/*
 * Defers a DotPatternRenderer action to whatever runs this Runnable. run packs the renderer
 * captured at construction into a one-element argument array and passes it to
 * DotPatternRenderer.dispatch with a fixed key pair.
 */
package ui;

import app.DotPatternRenderer;

public final class FocusTargetTask
implements Runnable {
    private static int counterA;
    public final DotPatternRenderer focus;
    private static int counterB = 1;

    public FocusTargetTask(DotPatternRenderer focusTarget) {
        this.focus = focusTarget;
    }

    @Override
    public final void run() {
        int n = counterA + 103;
        counterB = n % 128;
        int n2 = n % 2;
        if (n2 == 0) {
            Object[] objectArray = new Object[]{this.focus};
            DotPatternRenderer.dispatch(objectArray, 1980103723, -1980103722, (int)System.currentTimeMillis());
            int n3 = 13 / 0;
            return;
        }
        Object[] objectArray = new Object[]{this.focus};
        // The result of dispatch is discarded, so run matters only for the effect the call has on
        // the renderer.
        DotPatternRenderer.dispatch(objectArray, 1980103723, -1980103722, (int)System.currentTimeMillis());
    }
}
