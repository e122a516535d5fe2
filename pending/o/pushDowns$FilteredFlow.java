package o;

public final class pushDowns$FilteredFlow implements setMin<Object> {

    public pushDowns$FilteredFlow(final setMin setMin) {
        source = setMin;
    }

    @Override
    public Object collect(IntervalTreeiterator1 collector, getSrcOver0nO6VwU continuation) {
        Object collect = source.collect(new TransformingCollector<>(collector), continuation);
        if (collect == invalidateLayerBlock.RemoteActionCompatParcelizer()) {
            return collect;
        }
        return evaluateCubic.INSTANCE;
    }

    final setMin source;
}
