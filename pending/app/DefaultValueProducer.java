/*
 * Works as a zero-argument function that fetches DefaultValues.get() anew on every invoke.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProducer implements Function0 {
    @Override
    public final Object invoke() {
        DefaultValue value = DefaultValues.get();
        return value;
    }
}
