/*
 * Observable that, for each subscriber, waits the given delay on the Scheduler, emits 0L once and
 * completes. TimerObserver is both the scheduled Runnable and the subscriber's Disposable, holding
 * the scheduled task's Disposable so that disposing cancels a pending emission.
 */
package app;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends Observable<Long> {
    final long delay;
    final TimeUnit unit;
    final Scheduler scheduler;

    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override // app.BaseObservable
    public void subscribeActual(Observer<? super Long> observer) {
        TimerObserver timerObserver = new TimerObserver(observer);
        // onSubscribe comes before scheduling, so a subscriber may dispose first; trySet then
        // disposes the newly scheduled task instead of storing it.
        observer.onSubscribe(timerObserver);
        timerObserver.setResource(this.scheduler.scheduleDirect(timerObserver, this.delay, this.unit));
    }

    static final class TimerObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
        final Observer<? super Long> observer;

        TimerObserver(Observer<? super Long> observer) {
            this.observer = observer;
        }

        @Override // app.DisposableResource
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // app.DisposableResource
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override // java.lang.Runnable
        public void run() {
            if (!isDisposed()) {
                this.observer.onNext(0L);
                // After onNext the slot holds EmptyDisposable, so a dispose during onComplete no
                // longer reaches the task running this method.
                lazySet(EmptyDisposable.INSTANCE);
                this.observer.onComplete();
            }
        }

        public void setResource(Disposable resource) {
            DisposableHelper.trySet(this, resource);
        }
    }
}
