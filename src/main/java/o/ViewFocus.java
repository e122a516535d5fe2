package o;

import android.view.View;

/**
 * Focus queries on a view.
 */
public final class ViewFocus {
    private ViewFocus() {
    }

    public static boolean hasFocus(View view) {
        return view.hasFocus();
    }
}
