/*
 * Holds a TrackedLayout and the listener given to its setOnClickListener, and on a click passes
 * both, with the clicked view, to TrackedLayout.dispatchClick, which logs the click and then calls
 * that listener.
 */
package app;

import android.view.View;

// Routes clicks of a TrackedLayout through TrackedLayout.dispatchClick
public final class TrackedLayoutClickListener implements View.OnClickListener {
    private static int writeCounter;
    private static int readCounter = 1;
    public final TrackedLayout owner;
    public final View.OnClickListener listener;

    public TrackedLayoutClickListener(TrackedLayout layout, View.OnClickListener onClickListener) {
        this.owner = layout;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = writeCounter + 81;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        TrackedLayout.dispatchClick(this.owner, this.listener, view);
        int i4 = writeCounter + 25;
        readCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
