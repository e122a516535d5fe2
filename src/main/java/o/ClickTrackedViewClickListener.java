package o;

import android.view.View;

/**
 * Forwards each click to TrackableLayout.performClick with target and the wrapped listener. The
 * clicked view is passed through as given.
 */
public final class ClickTrackedViewClickListener implements View.OnClickListener {
    private static int sequenceB;
    private static int sequenceA = 1;
    public final tracking.TrackableLayout target;
    public final View.OnClickListener listener;

    public ClickTrackedViewClickListener(tracking.TrackableLayout target, View.OnClickListener onClickListener) {
        this.target = target;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        int i2 = sequenceA + 63;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        tracking.TrackableLayout.performClick(this.target, this.listener, view);
        int i4 = sequenceA + 37;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
    }
}
