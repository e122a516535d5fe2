/*
 * Click listener that forwards every click, together with the clicked view, to the static
 * ClickHost.handleClick, pairing it with the host given at construction.
 */
package o;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * Set once in the constructor and passed as the first argument on every click.
     */
    public final ClickHost target;

    public ButtonClickListener(ClickHost host) {
        this.target = host;
    }

    @Override
    public final void onClick(View view) {
        int ignored = 2 % 2;
        int next = sequence + 117;
        lastSequence = next % 128;
        int parity = next % 2;
        ClickHost.handleClick(this.target, view);
        int following = sequence + 5;
        lastSequence = following % 128;
        int followingParity = following % 2;
    }
}
