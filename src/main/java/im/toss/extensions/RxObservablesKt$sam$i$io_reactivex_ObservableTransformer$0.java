package im.toss.extensions;

import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Adapts a Function1 to an ObservableTransformer. Whatever the function returns for the source
 * must be an Observable.
 */
public final class RxObservablesKt$sam$i$io_reactivex_ObservableTransformer$0 implements ObservableTransformer {
    private static int counter = 1;
    private static int last = 0;
    private Function1 invoker;

    public RxObservablesKt$sam$i$io_reactivex_ObservableTransformer$0(Function1 invoker) {
        this.invoker = invoker;
    }

    @Override // io.reactivex.ObservableTransformer
    public final Observable apply(Observable source) {
        int i2 = last + 33;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The result is cast to Observable, so any other return type fails here.
        Observable invoke = (Observable) invoker.invoke(source);
        int i4 = last + 113;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return invoke;
    }
}
