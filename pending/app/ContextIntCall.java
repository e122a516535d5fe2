/*
 * Wraps a Context as a no-argument function whose invoke passes that context in a one-element
 * array to ValueLoader.dispatch, together with two fixed ints and the current time cast to int,
 * and returns the result as an Integer.
 */
package app;

import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ContextIntCall implements Function0 {
    // Branch counters, updated on every call.
    private static int state = 0;
    private static int seed = 1;
    public final Context context;

    public ContextIntCall(Context context) {
        this.context = context;
    }

    @Override // o.Producer
    public final Object invoke() {
        int i = 2 % 2;
        // seed is never reassigned in this class, so i1 is always 2 and invoke returns through the
        // final line.
        int i1 = seed + 1;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            Integer.valueOf(((Integer) ValueLoader.dispatch(new Object[]{this.context}, -15247765, 15247768, (int) System.currentTimeMillis())).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        return ((Integer) ValueLoader.dispatch(new Object[]{this.context}, -15247765, 15247768, (int) System.currentTimeMillis())).intValue();
    }
}
