/*
 * Walks the chain of base contexts and returns the first Activity, or null if a non-wrapper
 * context is reached first.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity behind a context. */
public final class Contexts {
    private Contexts() {
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            // Checked before unwrapping because an Activity is itself a ContextWrapper.
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
