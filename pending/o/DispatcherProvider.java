package o;

/**
 * Holds dispatchers read once at class load, so each getter returns the same instance every time.
 */
public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    private static final TaskDispatcher firstDispatcher;
    private static final TaskDispatcher secondDispatcher;
    private static final TaskDispatcher thirdDispatcher;

    private DispatcherProvider() {
    }

    static {
        // Each holder field is cast here, so a value of the wrong type fails class initialisation.
        firstDispatcher = (TaskDispatcher) FirstDispatcherHolder.DISPATCHER;
        secondDispatcher = (TaskDispatcher) SecondDispatcherHolder.DISPATCHER;
        thirdDispatcher = (TaskDispatcher) PathOperationKt.DISPATCHER;
    }

    public static final TaskDispatcher getFirst() {
        return firstDispatcher;
    }

    /**
     * Unlike the others, this is read on every call, not cached.
     */
    public static final DispatcherSource getSource() {
        return DispatcherSourceHolder.SOURCE;
    }

    public static final TaskDispatcher getSecond() {
        return secondDispatcher;
    }

    public static final TaskDispatcher getThird() {
        return thirdDispatcher;
    }
}
