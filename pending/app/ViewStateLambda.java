/*
 * Wraps a view and a float as a one-argument function that casts its argument to Boolean and
 * passes the view, the float and that flag to ViewStateApplier.INSTANCE.apply.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ViewStateLambda implements Function1 {
    // Counters driving the opaque branch check below.
    private static int branchSeed;
    private static int branchResult = 1;
    public final View view;
    public final float value;

    public ViewStateLambda(View view, float f) {
        this.view = view;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        // branchSeed is never assigned in this class, so it stays 0: next is 105, branchResult
        // becomes 105 and parity is 1, which selects the final return.
        int next = branchSeed + 105;
        branchResult = next % 128;
        int parity = next % 2;
        View view = this.view;
        if (parity == 0) {
            ViewStateApplier.INSTANCE.apply(view, this.value, ((Boolean) obj).booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        return ViewStateApplier.INSTANCE.apply(view, this.value, ((Boolean) obj).booleanValue());
    }
}
