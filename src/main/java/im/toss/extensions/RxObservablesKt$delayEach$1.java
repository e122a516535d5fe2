/*
 * Two-argument Kotlin function kept as one shared INSTANCE. invoke casts the second argument to
 * Long and calls delay, which checks that both arguments are non-null and returns the first one
 * unchanged. As a combiner, it keeps the item and drops the paired Long.
 */
package im.toss.extensions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RxObservablesKt$delayEach$1 implements Function2 {
    private static int counter = 1;
    /**
     * Created once in the static initializer; the class holds no per-instance state, so one object
     * serves every caller.
     */
    public static final RxObservablesKt$delayEach$1 INSTANCE;
    private static int last = 0;

    static {
        INSTANCE = new RxObservablesKt$delayEach$1();
        int i = counter + 103;
        last = i % 128;
        int i2 = i % 2;
    }

    @Override // o.Merger
    public Object invoke(Object obj, Object obj2) {
        int i2 = counter + 73;
        last = i2 % 128;
        int i3 = i2 % 2;
        Object delay = delay(obj, (Long) obj2);
        if (i3 != 0) {
            int i4 = 64 / 0;
        }
        int i5 = last + 71;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return delay;
    }

    /**
     * checkNotNullParameter throws if t or j is null; j is not read for anything else.
     */
    public final Object delay(Object t, Long j) {
        int i2 = counter + 49;
        last = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(t, "");
        Intrinsics.checkNotNullParameter(j, "");
        if (i3 != 0) {
            throw null;
        }
        int i4 = last + 43;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return t;
    }
}
