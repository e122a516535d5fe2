/*
 * Singleton exposing fixed kotlinx.coroutines dispatchers: the default scheduler, Unconfined, the
 * default IO scheduler and the loaded main dispatcher. The first three are captured once in the
 * static initializer and returned as the same instances on every call.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    private static final CoroutineDispatcher firstDispatcher;
    private static final CoroutineDispatcher secondDispatcher;
    private static final CoroutineDispatcher thirdDispatcher;

    private DispatcherProvider() {
    }

    static {
        // These library singletons are read once at class initialization, so getFirst, getSecond
        // and getThird need no synchronization.
        firstDispatcher = (CoroutineDispatcher) DefaultScheduler.INSTANCE;
        secondDispatcher = (CoroutineDispatcher) Unconfined.INSTANCE;
        thirdDispatcher = (CoroutineDispatcher) DefaultIoScheduler.INSTANCE;
    }

    public static final CoroutineDispatcher getFirst() {
        return firstDispatcher;
    }

    public static final MainCoroutineDispatcher getSource() {
        // Read from MainDispatcherLoader on each call rather than cached with the other three.
        return MainDispatcherLoader.dispatcher;
    }

    public static final CoroutineDispatcher getSecond() {
        return secondDispatcher;
    }

    public static final CoroutineDispatcher getThird() {
        return thirdDispatcher;
    }
}
