/*
 * Adapts an Android view click into one static call: the listener stores two flags, a
 * ScreenController and a ClickCallback when it is built, then passes them unchanged, together with
 * the clicked view, to ScreenController.onClick.
 */
package o;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private static int sCounterA = 1;
    private static int sCounterB;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ScreenController source;
    public final Callbacks.ClickCallback callback;

    public ClickListener(boolean firstFlag, boolean secondFlag, ScreenController source, Callbacks.ClickCallback callback) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.source = source;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = sCounterB + 75;
        sCounterA = next % 128;
        int parity = next % 2;
        // The listener makes no decision of its own; what a click does depends only on
        // ScreenController.onClick and the four values fixed at construction.
        ScreenController.onClick(this.firstFlag, this.secondFlag, this.source, this.callback, view);
        int later = sCounterB + 57;
        sCounterA = later % 128;
        if (later % 2 == 0) {
            throw null;
        }
    }
}
