/*
 * Adapts a Kotlin Function1 to RxJava's one-argument Function. apply passes its input to the
 * wrapped function and returns the result without casting it.
 */
package im.toss.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class RxObservablesKt$sam$i$io_reactivex_functions_Function$0 implements Function {
    private static int counter = 0;
    private static int last = 1;
    private final Function1 invoker;

    @Override // o.Mapper
    public final Object apply(Object obj) {
        int i2 = counter + 21;
        last = i2 % 128;
        int i5 = i2 % 2;
        Object invoke = this.invoker.invoke(obj);
        int i3 = counter + 93;
        last = i3 % 128;
        int i4 = i3 % 2;
        return invoke;
    }

    /**
     * The not-null check rejects a missing function when the adapter is built, so apply can call
     * invoker without its own check.
     */
    public RxObservablesKt$sam$i$io_reactivex_functions_Function$0(Function1 invoker) {
        Intrinsics.checkNotNullParameter(invoker, "");
        this.invoker = invoker;
    }
}
