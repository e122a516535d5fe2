package o;

import android.view.View;

/**
 * Forwards each click to ClickTarget.handleClick along with the stored target and the clicked
 * view.
 */
public final class ClickForwarder implements View.OnClickListener {
    // Counters driving the opaque branch check below
    private static int sequence = 1;
    private static int lastSequence;
    public final ClickTarget target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = lastSequence + 109;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        ClickTarget.handleClick(this.target, view);
        int i4 = lastSequence + 47;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 20 / 0;
        }
    }

    public ClickForwarder(ClickTarget clickTarget) {
        this.target = clickTarget;
    }
}
