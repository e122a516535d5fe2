package app;

/** Holds the start/stop callback type that {@link NoOpCallbacks} implements. */
final class LifecycleHooks {
    private LifecycleHooks() {
    }

    interface Callbacks {
        void onStart();

        void onStop();
    }
}
