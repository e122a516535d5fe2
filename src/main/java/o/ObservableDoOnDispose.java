/*
 * Mirrors every upstream signal unchanged and runs the onDispose action at most once: after
 * onError or onComplete is delivered, when the downstream disposes, or when a synchronously fused
 * queue is drained. The inner observer acts as its own Disposable and fused queue towards the
 * downstream, delegating to the upstream's QueueDisposable when one was offered, and the inherited
 * integer state guards the single run.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.observers.BasicIntQueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableDoOnDispose<T> extends AbstractObservableWithUpstream<T, T> {

    final Action onDispose;

    public ObservableDoOnDispose(ObservableSource<T> source, Action onDispose) {
        super(source);
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DoOnDisposeObserver<T>(observer, onDispose));
    }

    static final class DoOnDisposeObserver<T> extends BasicIntQueueDisposable<T> implements Observer<T> {

        final Observer<? super T> downstream;

        final Action onDispose;

        Disposable upstream;

        QueueDisposable<T> queueFuseable;

        boolean outputFused;

        DoOnDisposeObserver(Observer<? super T> downstream, Action onDispose) {
            this.downstream = downstream;
            this.onDispose = onDispose;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe, leaving the first upstream in place.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                if (d instanceof QueueDisposable) {
                    this.queueFuseable = (QueueDisposable<T>) d;
                }

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // The terminal signal reaches the downstream before the action runs.
            downstream.onError(t);
            runDisposeOnce();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            runDisposeOnce();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            runDisposeOnce();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public int requestFusion(int mode) {
            QueueDisposable<T> qd = queueFuseable;
            // 4 = boundary fusion, 0 = no fusion, 1 = synchronous fusion
            if (qd != null && (mode & 4) == 0) {
                int m = qd.requestFusion(mode);
                if (m != 0) {
                    // Only synchronous mode is noted, because there a null from poll means the
                    // source has ended, which is the cue poll uses to run the action.
                    outputFused = (m == 1);
                }
                return m;
            }
            return 0;
        }

        @Override
        public void clear() {
            // Called by a fused downstream, which presupposes a non-null queueFuseable.
            queueFuseable.clear();
        }

        @Override
        public boolean isEmpty() {
            return queueFuseable.isEmpty();
        }

        @Override
        public T poll() throws Exception {
            T v = queueFuseable.poll();
            if (v == null && outputFused) {
                runDisposeOnce();
            }
            return v;
        }

        void runDisposeOnce() {
            // The compare-and-set from 0 to 1 lets only the first of the terminal, dispose or
            // drain paths run the action; errors from it go to RxJavaPlugins.onError since the
            // downstream may already be terminated.
            if (compareAndSet(0, 1)) {
                try {
                    onDispose.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }
}
