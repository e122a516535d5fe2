/*
 * Zero-argument Kotlin lambda, kept as a single shared instance, that always yields Boolean.TRUE;
 * InteractiveSizes uses it as the default value factory for its enabled composition local.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InteractiveSizes$DefaultEnabled extends Lambda implements Function0 {
    public static final InteractiveSizes$DefaultEnabled INSTANCE = new InteractiveSizes$DefaultEnabled();

    InteractiveSizes$DefaultEnabled() {
        // An arity of 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return value();
    }

    public final Boolean value() {
        return Boolean.TRUE;
    }
}
