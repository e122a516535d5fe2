/*
 * Click listener that forwards each click, with the stored controller and delegate, to
 * ClickController.handleClick.
 */
package app;

import android.view.View;

public final class WrappedClickListener implements View.OnClickListener {
    private static int counter;
    private static int seed = 1;

    public final View.OnClickListener delegate;

    public final ClickController controller;

    public WrappedClickListener(ClickController controller, View.OnClickListener delegate) {
        this.controller = controller;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        // counter starts at 0 and stays even, as seed = (counter+93)%128 is odd and counter =
        // (seed+7)%128 is even; the first click gives step 93, seed 93, counter 100.
        int step = counter + 93;
        seed = step % 128;
        if (step % 2 == 0) {
            ClickController.handleClick(this.controller, this.delegate, view);
            throw null;
        }
        ClickController.handleClick(this.controller, this.delegate, view);
        int nextStep = seed + 7;
        counter = nextStep % 128;
        int parity = nextStep % 2;
    }
}
