/*
 * Defers a RoundRectDefault.build call: the owner, options and callback captured at construction
 * are passed to it when invoke runs, and its result is returned.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class RoundRectKt implements Function0 {
    // counters that only drive the parity checks below
    private static int state = 1;
    private static int seed;
    public final RoundRectDefault owner;
    public final RoundRectDefault.Options options;
    public final RoundRectDefault.Callback callback;

    public RoundRectKt(RoundRectDefault owner, RoundRectDefault.Options options, RoundRectDefault.Callback callback) {
        this.owner = owner;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = 2 % 2;
        // seed is never written, so i2 is 53, and that odd value selects the first branch, which
        // returns the built result.
        int i2 = seed + 53;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            result = RoundRectDefault.build(this.owner, this.options, this.callback);
        } else {
            result = RoundRectDefault.build(this.owner, this.options, this.callback);
            throw null;
        }
        return result;
    }
}
