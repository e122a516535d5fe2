/*
 * Supplies the rectangle data of one View on demand: each invoke computes ViewRects.from for the
 * captured view afresh, so it reflects the view's state at call time.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewCubicSupplier implements Function0 {
    public final View view;

    // Control-flow counters.
    private static int flowCounter = 1;
    private static int flowState = 0;

    public ViewCubicSupplier(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowState + 11;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The result is not cached; a later call returns a new value.
        CallResult result = ViewRects.from(this.view);
        int i3 = flowCounter + 123;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
