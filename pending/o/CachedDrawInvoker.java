/*
 * A no-argument function that hands the stored view and DrawRecord scope to DrawRecord.dispatch
 * and returns whatever dispatch gives back.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class CachedDrawInvoker implements Function0 {
    private static int counter = 1;
    private static int sequence;

    public final View view;
    public final DrawRecord scope;

    public CachedDrawInvoker(View view, DrawRecord scope) {
        this.view = view;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 1;
        sequence = i1 % 128;
        int i3 = i1 % 2;
        // The view and scope go in as an Object array, along with two fixed ints and the current
        // time truncated to int. The result is cast to InvokeResult, so any other type throws
        // ClassCastException.
        InvokeResult result = (InvokeResult) DrawRecord.dispatch(
                new Object[]{this.view, this.scope}, 275902258,
                -275902253, (int) System.currentTimeMillis());
        int i2 = sequence + 17;
        counter = i2 % 128;
        int i4 = i2 % 2;
        return result;
    }
}
