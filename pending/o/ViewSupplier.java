/*
 * On each invoke, creates a ViewRecord for the stored View through DrawCacheScope.createFor.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewSupplier implements Function0
{
    // call-counter bookkeeping
    private static int seed = 1;
    private static int mix;
    public final View view;

    public ViewSupplier(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // seed stays odd: odd plus 107 is even, so the first branch is skipped, mix is even, and
        // mix plus 75 is odd again. First call: next 108, mix 108, after 183, seed 55.
        int next = seed + 107;
        mix = next % 128;
        if (next % 2 != 0) {
            DrawCacheScope.createFor(this.view);
            ((Object) null).hashCode();
            throw null;
        }
        ViewRecord record = DrawCacheScope.createFor(this.view);
        int after = mix + 75;
        seed = after % 128;
        int parity = after % 2;
        return record;
    }
}
