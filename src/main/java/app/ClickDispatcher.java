package app;

import android.view.View;

/** Hands a click on to a wrapped listener. */
public final class ClickDispatcher {
    private ClickDispatcher() {
    }

    public static void dispatchClick(View.OnClickListener listener, View view) {
        listener.onClick(view);
    }
}
