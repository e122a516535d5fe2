/*
 * Adapts a one-argument Kotlin function to a View click listener. Each click hands that function
 * and the view to ClickCallbacks.dispatch.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickListenerAdapter implements View.OnClickListener {
    // Counters that only steer the injected control-flow branches.
    private static int branchState = 0;
    private static int branchCounter = 1;
    public final Function1 callback;

    public ClickListenerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // branchState is never written and stays 0, so i2 is 81, which is odd, and the else branch
        // makes the call. branchCounter becomes 81 and later 123.
        int i2 = branchState + 81;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ClickCallbacks.dispatch(this.callback, view);
            int i3 = 55 / 0;
        } else {
            ClickCallbacks.dispatch(this.callback, view);
        }
        i2 = branchState + 123;
        branchCounter = i2 % 128;
        int i4 = i2 % 2;
    }
}
