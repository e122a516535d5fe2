package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Runs a click callback with the clicked view. */
public final class ClickHandlers {
    private ClickHandlers() {
    }

    public static void invokeOnClick(Function1 holder, View view) {
        holder.invoke(view);
    }
}
