package o;

public final class ContinuationFlow implements setMin<getPath.AudioAttributesCompatParcelizer> {
    final setMin collector;
    final getCurrentSessionimpl session;

    public ContinuationFlow(setMin collector, getCurrentSessionimpl session) {
        this.collector = collector;
        this.session = session;
    }

    @Override // o.setMin
    public Object collect(IntervalTreeiterator1 $completion, final getSrcOver0nO6VwU continuation) {
        setMin source = this.collector;
        Object collect = source.collect((IntervalTreeiterator1) new ContinuationCollector<>($completion, this.session), continuation);
        if (collect == invalidateLayerBlock.RemoteActionCompatParcelizer()) {
            return collect;
        }
        return evaluateCubic.INSTANCE;
    }
}
