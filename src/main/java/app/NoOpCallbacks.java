/*
 * Stateless singleton implementation of LifecycleHooks.Callbacks whose onStart and onStop do
 * nothing.
 */
package app;

final class NoOpCallbacks implements LifecycleHooks.Callbacks {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override // app.LifecycleHooks.Callbacks
    public final void onStart() {
    }

    @Override // app.LifecycleHooks.Callbacks
    public final void onStop() {
    }

    private NoOpCallbacks() {
    }
}
