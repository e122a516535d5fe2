package im.toss.extensions;

import o.Invoker;
import o.Source;
import o.Stream;
import o.Transformer;

/**
 * Adapts an Invoker to a Transformer. Whatever the invoker returns for the source must be a
 * Stream.
 */
public final class RxObservablesKt$sam$i$io_reactivex_ObservableTransformer$0 implements Transformer {
    private static int counter = 1;
    private static int last = 0;
    private Invoker invoker;

    @Override // o.Transformer
    public final Stream apply(Source source) {
        int i = 2 % 2;
        int i2 = last + 33;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The result is cast to Stream, so any other return type fails here.
        Stream invoke = (Stream) invoker.invoke(source);
        int i4 = last + 113;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return invoke;
    }
}
