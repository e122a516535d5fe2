/*
 * Runs LayoutHost.handleGlobalLayout with the stored host and Context each time the view tree
 * reports a global layout pass.
 */
package o;

import android.content.Context;
import android.view.ViewTreeObserver;

public final class RoundRectCompanion implements ViewTreeObserver.OnGlobalLayoutListener {
    // counters that only drive the parity checks below
    private static int seed = 1;
    private static int state;
    public final LayoutHost host;
    public final Context context;

    public RoundRectCompanion(LayoutHost host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final void onGlobalLayout() {
        int i = 2 % 2;
        // seed starts at 1 and is never written, so i2 is 68, which is even, making z false and
        // running the else branch.
        int i2 = seed + 67;
        state = i2 % 128;
        boolean z = i2 % 2 != 0;
        LayoutHost layoutHost = this.host;
        if (z) {
            LayoutHost.handleGlobalLayout(layoutHost, this.context);
            int length = 85 / 0;
        } else {
            LayoutHost.handleGlobalLayout(layoutHost, this.context);
        }
    }
}
