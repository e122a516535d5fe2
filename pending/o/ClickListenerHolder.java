/*
 * Forwards each click to CallDispatcher.dispatch, passing the held ClickHost and the clicked view
 * in an Object array, along with two fixed integers and the current time truncated to int. The
 * static flowState is updated from flowSeed before and after the dispatch.
 */
package o;

import android.view.View;

public final class ClickListenerHolder implements View.OnClickListener {
    private static int flowState = 1;
    private static int flowSeed;
    public final ClickHost holder;

    public ClickListenerHolder(ClickHost holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = flowSeed + 121;
        flowState = step % 128;
        int parity = step % 2;
        // hands the click over to the dispatcher
        CallDispatcher.dispatch(new Object[]{this.holder, view}, 1070206997, -1070206997, (int) System.currentTimeMillis());
        int nextStep = flowSeed + 47;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
