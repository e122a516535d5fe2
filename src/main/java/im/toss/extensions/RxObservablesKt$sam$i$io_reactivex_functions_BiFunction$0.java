/*
 * Adapts a Kotlin Function2 to RxJava's BiFunction, so a Kotlin lambda can go where RxJava expects
 * a two-argument combiner. apply forwards both values and returns the function's result.
 */
package im.toss.extensions;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

public final class RxObservablesKt$sam$i$io_reactivex_functions_BiFunction$0 implements BiFunction {
    private static int counter = 0;
    private static int last = 1;
    /**
     * Set once by the constructor, which does not null-check it, so a null function fails only
     * when apply runs.
     */
    private Function2 merger;

    public RxObservablesKt$sam$i$io_reactivex_functions_BiFunction$0(Function2 function2) {
        this.merger = function2;
    }

    @Override // o.Combiner
    public final Object apply(Object obj, Object obj2) {
        int i2 = counter + 15;
        last = i2 % 128;
        int i3 = i2 % 2;
        Object invoke = merger.invoke(obj, obj2);
        int i4 = last + 109;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return invoke;
    }
}
