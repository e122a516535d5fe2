package app;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits a single 0L after the delay on the scheduler, then completes.
 */
public final class TimerObservable extends BaseObservable<Long> {
    final long delay;
    final TimeUnit unit;
    final TaskScheduler scheduler;

    public TimerObservable(long delay, TimeUnit unit, TaskScheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override // app.BaseObservable
    public void subscribeObserver(ValueObserver<? super Long> observer) {
        TimerObserver timerObserver = new TimerObserver(observer);
        // The observer gets its disposable before scheduling, so it can dispose before the timer
        // fires.
        observer.onSubscribe(timerObserver);
        timerObserver.setResource(this.scheduler.schedule(timerObserver, this.delay, this.unit));
    }

    static final class TimerObserver extends AtomicReference<DisposableResource> implements DisposableResource, Runnable {
        final ValueObserver<? super Long> observer;

        TimerObserver(ValueObserver<? super Long> observer) {
            this.observer = observer;
        }

        @Override // app.DisposableResource
        public void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override // app.DisposableResource
        public boolean isDisposed() {
            return get() == DisposableRefs.DISPOSED;
        }

        @Override // java.lang.Runnable
        public void run() {
            if (!isDisposed()) {
                this.observer.onNext(0L);
                // Once the value is emitted, the slot holding the scheduled task is replaced with
                // EmptyResource, so the slot no longer refers to that task.
                lazySet(EmptyResource.INSTANCE);
                this.observer.onComplete();
            }
        }

        public void setResource(DisposableResource resource) {
            DisposableRefs.trySet(this, resource);
        }
    }
}
