package o;

import android.view.View;

/**
 * Click listener that forwards every click, together with the clicked view, to
 * ClickTarget.handleClick for the stored target.
 */
public final class ClickDelegate implements View.OnClickListener {
    public final ClickTarget target;
    private static int index = 1;
    private static int state = 0;

    public ClickDelegate(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = index + 63;
        state = i2 % 128;
        int i3 = i2 % 2;
        ClickTarget.handleClick(this.target, view);
        int i4 = index + 121;
        state = i4 % 128;
        int i5 = i4 % 2;
    }
}
