package app;

import kotlin.jvm.functions.Function1;
import android.view.View;

/** Runs a click callback with the clicked view. */
public final class CanvasHolderClickHandler {
    private CanvasHolderClickHandler() {
    }

    public static void onPrimaryClick(Function1 holder, View view) {
        holder.invoke(view);
    }

    public static void onSecondaryClick(Function1 holder, View view) {
        holder.invoke(view);
    }
}
