package o;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a CanvasHolder to drawRawPointsO7TthRY by passing it and each input to RxPermissionsKt.apply.
 */
public final class hasPrevious implements drawRawPointsO7TthRY {
    @Override
    public final Object apply(Object obj) {
        return im.toss.extensions.RxPermissionsKt.apply(mapper, obj);
    }

    public hasPrevious(Function1 canvasHolder) {
        mapper = canvasHolder;
    }

    public final Function1 mapper;
}
