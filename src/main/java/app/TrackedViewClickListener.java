package app;

import android.view.View;

// Routes clicks of a TrackableFrameLayout through TrackableFrameLayout.handleClick
public final class TrackedViewClickListener implements View.OnClickListener {
    private static int writeCounter;
    private static int readCounter = 1;
    /**
     * Both fields are stored as given without null checks and never reassigned.
     */
    public final tracking.TrackableFrameLayout owner;
    public final View.OnClickListener listener;

    public TrackedViewClickListener(tracking.TrackableFrameLayout trackedView, View.OnClickListener onClickListener) {
        this.owner = trackedView;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = writeCounter + 21;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // Each click passes the owner, the wrapped listener and the clicked view unchanged to
        // TrackableFrameLayout.handleClick.
        tracking.TrackableFrameLayout.handleClick(this.owner, this.listener, view);
        int i4 = readCounter + 3;
        writeCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
