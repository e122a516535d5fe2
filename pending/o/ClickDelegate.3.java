/*
 * Wraps another click listener and sends each click, with the clicked view, through the static
 * ClickDispatcher.dispatchClick, so the delegate stored here does the actual handling.
 */
package o;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {

    // Counters for the control-flow checks.
    private static int seed = 1;
    private static int state = 0;

    public final View.OnClickListener delegate;

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = state + 49;
        seed = step % 128;
        int parity = step % 2;
        // This call is the only step with an effect; the arithmetic around it only moves the
        // static seed counter.
        ClickDispatcher.dispatchClick(this.delegate, view);
        int next = state + 29;
        seed = next % 128;
        int nextParity = next % 2;
    }

    public ClickDelegate(View.OnClickListener delegate) {
        this.delegate = delegate;
    }
}
