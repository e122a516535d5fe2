/*
 * Forwards each click to Dispatcher.dispatch, packing the stored dispatcher, the callback and the
 * clicked view into one array, with two fixed integers and the current time truncated to int.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final Dispatcher dispatcher;
    public final DrawResult.Callback callback;

    public ClickHandler(Dispatcher dispatcher, DrawResult.Callback callback) {

        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void onClick( View view) {

        Dispatcher.dispatch(new Object[]{dispatcher, callback, view}, -1584276509, 1584276517, (int) System.currentTimeMillis());
    }
}
