/*
 * Adapts a ClickTarget to Android's View.OnClickListener by passing each click and its view to
 * ClickTargetHandler.handleClick.
 */
package ui;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {

    private static int counterA = 1;

    private static int counterB;

    public final ClickTarget target;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = counterA + 69;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        ClickTargetHandler.handleClick(this.target, view);
        // counterA is never written, so i2 is 70 and i4 is 46; i4 is even, so the click returns
        // normally.
        int i4 = counterA + 45;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public TargetClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }
}
