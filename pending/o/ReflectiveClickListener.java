/*
 * Forwards each click to the static ClickHandler.dispatch. It packs the stored target, the handler
 * and the clicked view into an Object array and passes it with two fixed int arguments and the low
 * 32 bits of the current time in milliseconds. The static sequence counters are stepped before and
 * after the call.
 */
package o;

import android.view.View;

public final class ReflectiveClickListener implements View.OnClickListener {
    public final ClickTarget target;
    public final ClickHandler handler;
    private static int sequence = 1;
    private static int previousSequence;

    public ReflectiveClickListener(ClickTarget target, ClickHandler handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        int remainder = 2 % 2;
        int step = sequence + 25;
        previousSequence = step % 128;
        int parity = step % 2;
        ClickHandler.dispatch(new Object[]{this.target, this.handler, view}, 1380926494, -1380926488, (int)System.currentTimeMillis());
        step = previousSequence + 61;
        sequence = step % 128;
        parity = step % 2;
    }
}
