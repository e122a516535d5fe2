/*
 * Shared stateless two-argument function whose result is its first argument. invoke casts the
 * second argument to Long, and delay null-checks both arguments and returns the first untouched.
 */
package im.toss.extensions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RxObservablesKt$delayEach$3 implements Function2 {
    private static int counter = 0;
    /**
     * Single instance built by the static initializer, which callers reuse instead of constructing
     * new objects.
     */
    public static final RxObservablesKt$delayEach$3 INSTANCE;
    private static int last = 1;

    static {
        INSTANCE = new RxObservablesKt$delayEach$3();
        int i = counter + 57;
        last = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override // o.Merger
    public Object invoke(Object obj, Object obj2) {
        int i2 = last + 109;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The Long cast throws ClassCastException for a non-Long second argument before delay
        // runs.
        Object delay = delay(obj, (Long) obj2);
        if (i3 != 0) {
            int i4 = 32 / 0;
        }
        int i5 = counter + 19;
        last = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 74 / 0;
        }
        return delay;
    }

    public final Object delay(Object t, Long j) {
        int i2 = counter + 117;
        last = i2 % 128;
        int i3 = i2 % 2;
        // A null in either argument throws here. The Long never affects the result: delay(x, 100L)
        // and delay(x, 0L) both return x.
        Intrinsics.checkNotNullParameter(t, "");
        Intrinsics.checkNotNullParameter(j, "");
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return t;
    }
}
