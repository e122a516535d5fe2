package app;

import o.CanvasHolder;
import android.view.View;

/** Runs a click callback with the clicked view. */
public final class CanvasHolderClickHandler {
    private CanvasHolderClickHandler() {
    }

    public static void onPrimaryClick(CanvasHolder holder, View view) {
        holder.invoke(view);
    }

    public static void onSecondaryClick(CanvasHolder holder, View view) {
        holder.invoke(view);
    }
}
