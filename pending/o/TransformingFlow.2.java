package o;

public final class TransformingFlow implements setMin<Object> {
    final setMin upstream;

    public TransformingFlow(setMin flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(IntervalTreeiterator1 flowCollector, getSrcOver0nO6VwU continuation) {
        Object collect = this.upstream.collect((IntervalTreeiterator1) new TransformingCollector<>(flowCollector),
                continuation);
        return collect == CoroutineSuspension.getCoroutineSuspended() ? collect : evaluateCubic.INSTANCE;
    }
}
