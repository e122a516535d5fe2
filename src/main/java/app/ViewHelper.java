package app;

import android.view.View;

/** View state read by ViewFlagFunction. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Whether the view has been through at least one layout since it was last attached. */
    public static Boolean viewFlag(View view) {
        return Boolean.valueOf(view.isLaidOut());
    }
}
