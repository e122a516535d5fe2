package app;

import o.Producer;

public final class DefaultValueProducer implements Producer {
    @Override
    public final Object invoke() {
        DefaultValue value = DefaultValues.get();
        return value;
    }
}
