/*
 * Selector that runs on an already shared source. It groups items into lists and closes each list
 * when the source has been quiet for the configured delay. buffer does the work, and invoke casts
 * its Kotlin argument to Observable and forwards it.
 */
package im.toss.extensions;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class RxObservablesKt$debouncedBuffer$1$1 implements Function1 {
    private static int counter = 0;
    private static int last = 1;
    /**
     * Length of the quiet period, measured in $unit and passed to debounce.
     */
    final long $delay;
    final TimeUnit $unit;

    public RxObservablesKt$debouncedBuffer$1$1(long j, TimeUnit timeUnit) {
        this.$delay = j;
        this.$unit = timeUnit;
    }

    public final Observable buffer(Observable it) {
        int i2 = last + 63;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(it, "");
        // debounce emits only after no new item arrives for $delay, and each of its emissions
        // closes the current list. For example, items 1, 2 and 3 arriving close together and then
        // a pause come out as one list [1, 2, 3].
        Observable buffer = (Observable) it.buffer((Observable) it.debounce(this.$delay, this.$unit));
        int i4 = last + 19;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return buffer;
    }

    @Override // o.Invoker
    public Object invoke(Object obj) {
        int i2 = last + 11;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Observable source = (Observable) obj;
        if (i3 != 0) {
            buffer(source);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return buffer(source);
    }
}
