/*
 * Completes an observer once after a delay on the given Scheduler. It schedules a DelayedEmitter
 * as the Runnable and keeps the returned task in the emitter's AtomicReference slot, so disposing
 * the subscription cancels the pending timer.
 */
package o;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletableTimer extends Completable {
    final long delay;
    final TimeUnit unit;
    final Scheduler scheduler;

    public CompletableTimer(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        DelayedEmitter parent = new DelayedEmitter(observer);
        // The observer gets the emitter before the task is scheduled, so it can dispose even
        // before the timer exists.
        observer.onSubscribe(parent);

        Disposable d = scheduler.scheduleDirect(parent, delay, unit);
        // DisposableHelper.replace stores the task without disposing a previous value. If dispose
        // already ran, it disposes d immediately, cancelling the timer.
        parent.setTask(d);
    }

    static final class DelayedEmitter extends AtomicReference<Disposable> implements Disposable, Runnable {
        final CompletableObserver observer;

        DelayedEmitter(CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            observer.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        void setTask(Disposable d) {
            DisposableHelper.replace(this, d);
        }
    }
}
