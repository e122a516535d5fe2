/*
 * Adapts a ScreenSource to a Kotlin one-argument function: invoke casts its argument to
 * ScreenRequest and resolves it against the held source.
 */
package o;

import kotlin.jvm.functions.Function1;

/**
 * Resolves requests against the wrapped {@link ScreenSource}.
 */
public final class ScreenResolver implements Function1 {

    public final ScreenSource source;

    public ScreenResolver(ScreenSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object request) {
        return ScreenSource.resolve(source, (ScreenRequest) request);
    }
}
