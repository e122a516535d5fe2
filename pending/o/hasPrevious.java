package o;

/**
 * Adapts a CanvasHolder to drawRawPointsO7TthRY by passing it and each input to mapNotNull.read.
 */
public final class hasPrevious implements drawRawPointsO7TthRY {
    @Override
    public final Object apply(Object obj) {
        return mapNotNull.read(mapper, obj);
    }

    public hasPrevious(CanvasHolder canvasHolder) {
        mapper = canvasHolder;
    }

    public final CanvasHolder mapper;
}
