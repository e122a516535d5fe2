/*
 * Forwards each scroll-change callback from the view tree observer to a static notification method
 * on ScrollTarget, passing the target given at construction.
 */
package app;

import android.view.ViewTreeObserver;

public final class ScrollChangedNotifier implements ViewTreeObserver.OnScrollChangedListener {
    // Branch counters only steer the obfuscated control flow; the throwing branch is not reached.
    private static int branchSeed = 0;
    private static int branchState = 1;
    public final ScrollTarget target;

    public ScrollChangedNotifier(ScrollTarget target) {
        this.target = target;
    }

    @Override
    public final void onScrollChanged() {
        int zero = 2 % 2;
        int next = branchSeed + 29;
        branchState = next % 128;
        int parity = next % 2;
        // branchSeed is never written here, so next is 29 and parity is 1 on every call.
        ScrollTarget.notifyScrollChanged(this.target);
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
