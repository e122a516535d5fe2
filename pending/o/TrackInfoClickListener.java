/*
 * Click listener that passes each view click, together with the target given at construction, to
 * ClickTarget.handleClick, rewriting a static counter before and after the call.
 */
package o;

import android.view.View;

/**
 * Forwards clicks to the click target.
 */
public final class TrackInfoClickListener implements View.OnClickListener {
    private static int sOffsetA = 1;
    private static int sOffsetB = 0;
    public final ClickTarget target;

    public TrackInfoClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        sOffsetA = (sOffsetB + 43) % 128;
        ClickTarget.handleClick(this.target, view);
        sOffsetA = (sOffsetB + 51) % 128;
    }
}
