package o;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

/**
 * Adapts a Kotlin function to RxJava's Function by passing it and each input to RxPermissionsKt.apply.
 */
public final class Function1Adapter implements Function {
    @Override
    public final Object apply(Object obj) {
        return im.toss.extensions.RxPermissionsKt.apply(mapper, obj);
    }

    public Function1Adapter(Function1 mapper) {
        this.mapper = mapper;
    }

    public final Function1 mapper;
}
