package o;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds dispatchers read once at class load, so each getter returns the same instance every time.
 */
public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    private static final CoroutineDispatcher firstDispatcher;
    private static final CoroutineDispatcher secondDispatcher;
    private static final CoroutineDispatcher thirdDispatcher;

    private DispatcherProvider() {
    }

    static {
        // Each holder field is cast here, so a value of the wrong type fails class initialisation.
        firstDispatcher = (CoroutineDispatcher) FirstDispatcherHolder.DISPATCHER;
        secondDispatcher = (CoroutineDispatcher) SecondDispatcherHolder.DISPATCHER;
        thirdDispatcher = (CoroutineDispatcher) PathOperationKt.DISPATCHER;
    }

    public static final CoroutineDispatcher getFirst() {
        return firstDispatcher;
    }

    /**
     * Unlike the others, this is read on every call, not cached.
     */
    public static final DispatcherSource getSource() {
        return DispatcherSourceHolder.SOURCE;
    }

    public static final CoroutineDispatcher getSecond() {
        return secondDispatcher;
    }

    public static final CoroutineDispatcher getThird() {
        return thirdDispatcher;
    }
}
