package o;

/**
 * Three argument-less hooks for start, stop and destroy events.
 */
interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
