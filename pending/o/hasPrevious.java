package o;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a CanvasHolder to drawRawPointsO7TthRY by passing it and each input to mapNotNull.read.
 */
public final class hasPrevious implements drawRawPointsO7TthRY {
    @Override
    public final Object apply(Object obj) {
        return mapNotNull.read(mapper, obj);
    }

    public hasPrevious(Function1 canvasHolder) {
        mapper = canvasHolder;
    }

    public final Function1 mapper;
}
