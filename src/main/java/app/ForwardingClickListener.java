/*
 * A click listener that passes every click, together with the wrapped listener, to
 * ClickDispatcher.dispatchClick instead of calling the wrapped listener directly.
 */
package app;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;

    public ForwardingClickListener(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickDispatcher.dispatchClick(this.listener, view);
    }
}
