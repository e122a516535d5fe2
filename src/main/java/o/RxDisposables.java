/*
 * Static factories for RxJava Disposable values: one that runs a Runnable on dispose, one that
 * does nothing, and a shared already-disposed instance.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class RxDisposables {
    public static Disposable fromRunnable(Runnable runnable) {
        // Fails fast with NullPointerException "run is null" before creating anything.
        ObjectHelper.requireNonNull(runnable, "run is null");
        return Disposables.fromRunnable(runnable);
    }

    public static Disposable empty() {
        // Each call returns a fresh, not-yet-disposed Disposable, unlike disposed(), which returns
        // one shared instance.
        return fromRunnable(Functions.EMPTY_RUNNABLE);
    }

    public static Disposable disposed() {
        return EmptyDisposable.INSTANCE;
    }
}
