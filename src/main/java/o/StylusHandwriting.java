/*
 * A singleton that asks the InputMethodManager to start stylus handwriting for a view, a platform
 * call available from API level 33.
 */
package o;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwriting {
    public static final StylusHandwriting INSTANCE = new StylusHandwriting();

    private StylusHandwriting() {
    }

    public final void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
