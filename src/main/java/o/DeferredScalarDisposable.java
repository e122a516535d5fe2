/*
 * Emits at most one value to an Observer and then completes, using the inherited atomic int as a
 * state word: 0 idle, 2 terminated, 4 disposed, 8 fused and waiting, 16 fused with a value ready,
 * 32 fused value taken or cleared. In fused mode onNext stores the value and signals with null,
 * and the observer pulls it through poll.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicIntQueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public class DeferredScalarDisposable<T> extends BasicIntQueueDisposable<T> {
    protected final Observer<? super T> downstream;
    protected T value;

    public DeferredScalarDisposable(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final int requestFusion(int qs) {
        // Only async fusion (bit 2) is granted; any request without it gets 0 and the state stays
        // at 0.
        if ((qs & 2) == 0) {
            return 0;
        }
        lazySet(8);
        return 2;
    }

    public final void onNext(T t) {
        int state = get();
        // 54 is 2|4|16|32, so only states 0 and 8 may emit; an onNext after termination, disposal
        // or a stored value is dropped.
        if ((state & 54) != 0) {
            return;
        }
        Observer<? super T> observer = this.downstream;
        if (state == 8) {
            this.value = t;
            lazySet(16);
            // In fused mode null is the signal that data is ready; the observer then calls poll to
            // take value.
            observer.onNext(null);
        } else {
            lazySet(2);
            observer.onNext(t);
        }
        // Skips completion if the observer disposed during onNext, which leaves the state at 4.
        if (get() != 4) {
            observer.onComplete();
        }
    }

    public final void onError(Throwable t) {
        if ((get() & 54) != 0) {
            // Once terminated or disposed, the error cannot reach downstream, so it goes to the
            // global RxJavaPlugins handler.
            RxJavaPlugins.onError(t);
        } else {
            lazySet(2);
            this.downstream.onError(t);
        }
    }

    public final void onComplete() {
        if ((get() & 54) == 0) {
            lazySet(2);
            this.downstream.onComplete();
        }
    }

    @Override
    public final T poll() {
        if (get() != 16) {
            return null;
        }
        T v = this.value;
        this.value = null;
        // Moving to 32 makes the value one-shot: a second poll returns null and isEmpty reports
        // true.
        lazySet(32);
        return v;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public void dispose() {
        set(4);
        this.value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }
}
