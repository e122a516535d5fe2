/*
 * Finds the Activity that hosts a view by unwrapping its context layer by layer, and returns null
 * when the chain ends without reaching one.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ActivityLookup {
    private static int callCounter = 1;
    private static int lastCounter;

    // Walks the ContextWrapper chain of the view's context until an Activity is found.
    public static final Activity findActivity(View view) {
        // A null view fails here, before getContext is called.
        Intrinsics.checkNotNullParameter(view, "");
        Context context = view.getContext();
        int i1 = callCounter + 99;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        // Activity itself extends ContextWrapper, so the check inside the loop sees it; the loop
        // ends at the first context that is not a wrapper, and the method then returns null.
        while (context instanceof ContextWrapper) {
            int i3 = lastCounter + 119;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
