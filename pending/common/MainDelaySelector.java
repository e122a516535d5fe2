package common;

public final class MainDelaySelector {
    /**
     * Read once at class load and false unless the property is set.
     */
    private static final boolean mainDelayEnabled = PathHitTester.getBooleanProperty("kotlinx.coroutines.main.delay", false);
    private static final DelayProvider instance = createMain();

    public static final DelayProvider getMain() {
        return instance;
    }

    private static final DelayProvider createMain() {
        if (!mainDelayEnabled) {
            return (DelayProvider) DefaultDelayExecutor.INSTANCE;
        }
        DispatcherSource dispatcherSource = DispatcherRegistry.getMain();
        // Falls back to DefaultDelayExecutor when the main dispatcher is missing or cannot
        // schedule delays.
        return (MainDispatcherChecks.isMissing(dispatcherSource) || !(dispatcherSource instanceof DelayProvider)) ? (DelayProvider) DefaultDelayExecutor.INSTANCE : (DelayProvider) dispatcherSource;
    }
}
