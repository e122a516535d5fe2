/*
 * invoke is the Kotlin entry point and casts the second argument to Long before calling delay. A
 * second value that is not a Long fails with ClassCastException, and a null one fails delay's
 * not-null check.
 */
package im.toss.extensions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless Function2 that passes its first argument through unchanged. The Long is only checked,
 * never read, and the single INSTANCE is shared.
 */
public final class RxObservablesKt$delayEach$2 implements Function2 {
    private static int counter = 0;
    /**
     * Assigned in the static initializer, before any invoke can run.
     */
    public static final RxObservablesKt$delayEach$2 INSTANCE;
    private static int last = 1;

    static {
        INSTANCE = new RxObservablesKt$delayEach$2();
        int i = counter + 49;
        last = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i2 = counter + 1;
        last = i2 % 128;
        int i3 = i2 % 2;
        // For invoke("a", 5L), delay returns "a" and the 5 is dropped.
        Object delay = delay(obj, (Long) obj2);
        int i4 = counter + 45;
        last = i4 % 128;
        int i5 = i4 % 2;
        return delay;
    }

    public final Object delay(Object t, Long j) {
        int i2 = counter + 81;
        last = i2 % 128;
        int i3 = i2 % 2;
        // Both checks throw on null, so a null item or a null Long never reaches the return.
        Intrinsics.checkNotNullParameter(t, "");
        Intrinsics.checkNotNullParameter(j, "");
        int i4 = counter + 11;
        last = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return t;
    }
}
