package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the value 0L once the scheduler runs the task after delay, measured in unit.
 */
public final class TimerObservable extends EventStream<Long> {
    final long delay;
    final TimeUnit unit;
    final TaskScheduler scheduler;

    public TimerObservable(long delay, TimeUnit unit, TaskScheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(EventObserver<? super Long> observer) {
        TimerObserver timerObserver = new TimerObserver(observer);
        // onSubscribe comes before scheduling, so the observer holds the disposable before the
        // timer can fire.
        observer.onSubscribe(timerObserver);
        timerObserver.setResource(this.scheduler.schedule(timerObserver, this.delay, this.unit));
    }

    /**
     * This observer is both the Runnable the scheduler runs and the reference holding the handle
     * of that scheduled task.
     */
    static final class TimerObserver extends AtomicReference<DisposableResource> implements DisposableResource, Runnable {
        final EventObserver<? super Long> downstream;

        TimerObserver(EventObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void run() {
            this.downstream.onNext(Long.valueOf(0L));
        }

        @Override
        public void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableRefs.isDisposed(get());
        }

        void setResource(DisposableResource d) {
            DisposableRefs.replace(this, d);
        }
    }
}
