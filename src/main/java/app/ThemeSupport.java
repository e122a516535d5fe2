package app;

import android.view.View;

/** Theme helpers; holds the view-and-value listener that ThemeSupport$FunctionViewValueListener implements. */
public final class ThemeSupport {
    private ThemeSupport() {
    }

    public interface ViewValueListener {
        void onValue(View view, int value);
    }
}
