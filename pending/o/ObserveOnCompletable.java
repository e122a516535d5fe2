package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnCompletable extends BaseCompletable {
    final CompletionSource source;
    final TaskScheduler scheduler;

    public ObserveOnCompletable(CompletionSource c, TaskScheduler t) {
        this.source = c;
        this.scheduler = t;
    }

    @Override
    public void subscribeObserver(CompletionObserver co) {
        source.subscribe(new ObserveOnObserver(co, scheduler));
    }

    // Hands the terminal event over to the scheduler before passing it downstream.
    static final class ObserveOnObserver extends AtomicReference<DisposableHandle> implements CompletionObserver, DisposableHandle, Runnable {
        Throwable error;
        final CompletionObserver downstream;
        final TaskScheduler scheduler;

        ObserveOnObserver(CompletionObserver co, TaskScheduler t) {
            this.downstream = co;
            this.scheduler = t;
        }

        @Override // o.DisposableHandle
        public void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override // o.DisposableHandle
        public boolean isDisposed() {
            return DisposableRefs.isDisposed(get());
        }

        @Override // o.CompletionObserver
        public void onSubscribe(DisposableHandle d) {
            // Only the first subscription is accepted; downstream gets this observer, so disposing
            // it also disposes upstream.
            if (DisposableRefs.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override // o.CompletionObserver
        public void onError(Throwable e) {
            // Must be written before scheduling; run treats a non-null error as failure, otherwise
            // completion.
            this.error = e;
            // Swapping the upstream handle for the scheduled task lets dispose cancel a pending
            // delivery.
            DisposableRefs.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override // o.CompletionObserver
        public void onComplete() {
            DisposableRefs.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override // java.lang.Runnable
        public void run() {
            Throwable th = this.error;
            if (th != null) {
                // Cleared before delivery so the throwable is not kept by this observer.
                this.error = null;
                downstream.onError(th);
            } else {
                downstream.onComplete();
            }
        }
    }
}
