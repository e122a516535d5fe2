package app;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to source, then to mapper once source completes; downstream sees mapper's completion
 * or the first error from either.
 */
public final class ChainedCompletion extends CompletionTask {
    final CompletionSource mapper;
    final CompletionSource source;

    public ChainedCompletion(CompletionSource source, CompletionSource next) {
        this.source = source;
        this.mapper = next;
    }

    @Override // app.CompletionTask
    public void subscribeActual(CompletionObserver observer) {
        this.source.subscribe(new MapObserver(observer, this.mapper));
    }

    /**
     * The reference holds the active upstream handle: first the source's, then the mapper's, so
     * dispose reaches whichever one is running.
     */
    static final class MapObserver extends AtomicReference<CancelHandle> implements CompletionObserver, CancelHandle {
        final CompletionObserver downstream;
        final CompletionSource mapper;

        MapObserver(CompletionObserver observer, CompletionSource next) {
            this.downstream = observer;
            this.mapper = next;
        }

        @Override // app.CompletionObserver
        public void onSubscribe(CancelHandle handle) {
            // Only the first accepted handle announces this observer downstream.
            if (CancelHandles.setOnce(this, handle)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override // app.CompletionObserver
        public void onComplete() {
            // The mapper is subscribed only after the source completes; a source error goes
            // straight down and the mapper never runs.
            this.mapper.subscribe(new ReplaceObserver(this, this.downstream));
        }

        @Override // app.CompletionObserver
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // app.CancelHandle
        public void dispose() {
            CancelHandles.dispose(this);
        }

        @Override // app.CancelHandle
        public boolean isDisposed() {
            return CancelHandles.isDisposed(get());
        }
    }

    /**
     * Shares the parent's reference so the mapper's handle takes the place of the finished
     * source's handle.
     */
    static final class ReplaceObserver implements CompletionObserver {
        final CompletionObserver downstream;
        final AtomicReference<CancelHandle> reference;

        ReplaceObserver(AtomicReference<CancelHandle> atomicReference, CompletionObserver observer) {
            this.reference = atomicReference;
            this.downstream = observer;
        }

        @Override // app.CompletionObserver
        public void onSubscribe(CancelHandle handle) {
            CancelHandles.replace(this.reference, handle);
        }

        @Override // app.CompletionObserver
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override // app.CompletionObserver
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }
}
