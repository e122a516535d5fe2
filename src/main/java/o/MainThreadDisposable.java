/*
 * Base for disposables whose cleanup must run on the Android main thread. Subclasses supply
 * release, and dispose runs it at most once, either directly on the main looper or by scheduling
 * it on the RxAndroid main-thread scheduler.
 */
package o;

import io.reactivex.disposables.Disposable;
import android.os.Looper;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MainThreadDisposable implements Disposable {
    /**
     * Flips from false to true once, so isDisposed reports true as soon as dispose is called, even
     * before a posted release has run.
     */
    private final AtomicBoolean disposed = new AtomicBoolean();

    protected abstract void release();

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }

    @Override
    public final void dispose() {
        // Only the first caller wins compareAndSet, so repeated or concurrent dispose calls never
        // run release twice.
        if (this.disposed.compareAndSet(false, true)) {
            // Release on the main thread, posting there when called from elsewhere
            if (Looper.myLooper() == Looper.getMainLooper()) {
                release();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        MainThreadDisposable.this.release();
                    }
                });
            }
        }
    }
}
