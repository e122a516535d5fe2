/*
 * Forwards Android view scroll-change callbacks to ScrollHost.dispatchScrollChange. It passes the
 * host given at construction, the view and the new and old scroll offsets.
 */
package o;

import android.view.View;

public final class ScrollChangeForwarder implements View.OnScrollChangeListener {

    /**
     * Set once in the constructor, and passed as the first argument on every forwarded callback.
     */
    public final ScrollHost host;
    // Counters that only feed the parity check below.
    private static int branchState = 0;
    private static int branchSeed = 1;

    public ScrollChangeForwarder(ScrollHost host) {
        this.host = host;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int ignored = 2 % 2;
        int next = branchSeed + 113;
        branchState = next % 128;
        if (next % 2 != 0) {
            ScrollHost.dispatchScrollChange(this.host, view, scrollX, scrollY, oldScrollX, oldScrollY);
            throw null;
        }
        ScrollHost.dispatchScrollChange(this.host, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
