/*
 * Function1 that turns a source Observable into one that emits lists of items grouped by pauses.
 * invoke casts its argument and calls buffer. buffer publishes the source and hands the shared
 * stream to a RxObservablesKt$debouncedBuffer$1$1 built from $delay and $unit, wrapped as an
 * RxJava Function.
 */
package im.toss.extensions;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class RxObservablesKt$debouncedBuffer$1 implements Function1 {
    private static int counter = 0;
    private static int last = 1;
    /**
     * No constructor assigns $unit or $delay. buffer reads them on every call, so they must be set
     * before invoke runs.
     */
    TimeUnit $unit;
    long $delay;

    @Override // o.Invoker
    public Object invoke(Object obj) {
        int i2 = counter + 29;
        last = i2 % 128;
        int i3 = i2 % 2;
        Observable buffer = buffer((Observable) obj);
        int i4 = last + 93;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 81 / 0;
        }
        return buffer;
    }

    public final Observable buffer(Observable it) {
        Intrinsics.checkNotNullParameter(it, "");
        // Runs the debounced-buffer selector over the shared (published) source stream.
        Observable map = (Observable) it.publish((Function) new RxObservablesKt$sam$i$io_reactivex_functions_Function$0((Function1) new RxObservablesKt$debouncedBuffer$1$1(this.$delay, this.$unit)));
        int i2 = counter + 7;
        last = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 4 / 0;
        }
        return map;
    }
}
