package o;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow<Object> {
    final Flow upstream;

    public TransformingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, getSrcOver0nO6VwU continuation) {
        Object collect = this.upstream.collect((FlowCollector) new TransformingCollector<>(flowCollector),
                continuation);
        return collect == CoroutineSuspension.getCoroutineSuspended() ? collect : evaluateCubic.INSTANCE;
    }
}
