package o;

import android.view.View;

/** Runs a click callback with the clicked view. */
public final class ClickHandlers {
    private ClickHandlers() {
    }

    public static void invokeOnClick(UnaryFunction holder, View view) {
        holder.invoke(view);
    }
}
