/*
 * Singleton CoroutineScope whose context is EmptyCoroutineContext, so it supplies no Job or
 * dispatcher and coroutines started in it fall back to the library defaults.
 */
package app;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultScope implements CoroutineScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) EmptyCoroutineContext.INSTANCE;
    }
}
