/*
 * Re-emits a Completable source's terminal signal on a given Scheduler. Subscribing wraps the
 * downstream observer in ObserveOnObserver, which stores any error and schedules itself. Its run
 * method then delivers onError or onComplete from the scheduler. The observer is itself the
 * Disposable handed downstream, holding first the upstream subscription and then the scheduled
 * task.
 */
package o;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnCompletable extends Completable {
    final CompletableSource source;
    final Scheduler scheduler;

    public ObserveOnCompletable(CompletableSource c, Scheduler t) {
        this.source = c;
        this.scheduler = t;
    }

    @Override
    public void subscribeActual(CompletableObserver co) {
        source.subscribe(new ObserveOnObserver(co, scheduler));
    }

    // Hands the terminal event over to the scheduler before passing it downstream.
    static final class ObserveOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        Throwable error;
        final CompletableObserver downstream;
        final Scheduler scheduler;

        ObserveOnObserver(CompletableObserver co, Scheduler t) {
            this.downstream = co;
            this.scheduler = t;
        }

        @Override // o.DisposableHandle
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // o.DisposableHandle
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override // o.CompletionObserver
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first upstream disposable, so downstream receives
            // onSubscribe at most once.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override // o.CompletionObserver
        public void onError(Throwable e) {
            this.error = e;
            // Swapping the upstream disposable for the scheduled task lets dispose cancel the
            // pending delivery; replace does not dispose the old upstream, which has already
            // terminated.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override // o.CompletionObserver
        public void onComplete() {
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override // java.lang.Runnable
        public void run() {
            Throwable th = this.error;
            if (th != null) {
                // Clearing the field before signalling drops this observer's reference to the
                // error.
                this.error = null;
                downstream.onError(th);
            } else {
                downstream.onComplete();
            }
        }
    }
}
