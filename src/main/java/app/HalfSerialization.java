package app;

import io.reactivex.Observer;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

public final class HalfSerialization {
    /**
     * Atomically tries to emit (if not already emitting) the given value and,
     * if a terminal event arrived in the meantime, emits that event afterwards.
     * @param <T> the value type
     * @param observer the observer receiving the value
     * @param v the value
     * @param wip the work-in-progress counter
     * @param error the error container
     */
    public static <T> void onNext(Observer<? super T> observer, T v, AtomicInteger wip, AtomicThrowable error) {
        // The cheap read skips the CAS while another call holds wip. Values that arrive during
        // another emission or after termination are dropped, not queued.
        if (wip.get() != 0 || !wip.compareAndSet(0, 1)) {
            return;
        }
        observer.onNext(v);
        // A non-zero result means onError or onComplete ran during the emission and left its
        // terminal event here. This call delivers it.
        if (wip.decrementAndGet() != 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * Records the error and emits it if no emission is in progress; an error
     * that cannot be recorded goes to the global error handler.
     * @param observer the observer receiving the termination
     * @param ex the exception
     * @param wip the work-in-progress counter
     * @param error the error container
     */
    public static void onError(Observer<?> observer, Throwable ex, AtomicInteger wip, AtomicThrowable error) {
        // Only a recorded error may be emitted. If it cannot be added, it goes to the global
        // handler instead.
        if (error.addThrowable(ex)) {
            // If an onNext is in flight, it sees the raised count and emits the error itself. wip
            // never returns to zero afterwards, so termination happens once.
            if (wip.getAndIncrement() == 0) {
                observer.onError(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(ex);
        }
    }

    /**
     * Completes the observer, or emits the recorded error, if no emission is in progress.
     */
    public static void onComplete(Observer<?> observer, AtomicInteger wip, AtomicThrowable error) {
        // As in onError, a running onNext picks up the termination when it finishes.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }
}
