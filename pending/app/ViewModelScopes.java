/*
 * Returns one scope per view model. The scope is stored as a closeable under a fixed key the first
 * time it is requested, and every later call finds it there and returns the same object.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelScopes {
    private static final ScopeLock lock = new ScopeLock();

    public static final ScopeHandle getScope(ViewModelBase viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        CloseableScope release;
        // The lookup and the insertion share one static lock, so two threads asking at once cannot
        // each create and register a separate scope.
        synchronized (lock) {
            release = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (release == null) {
                release = ScopeFactory.create();
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", (AutoCloseable) release);
            }
        }
        return (ScopeHandle) release;
    }
}
