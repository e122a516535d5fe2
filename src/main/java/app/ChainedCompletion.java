/*
 * Runs source and, only after it completes, subscribes to the second source, whose completion or
 * error then goes downstream. An error from the first source skips the second. One MapObserver is
 * the Disposable handed downstream and holds whichever upstream is active. ReplaceObserver swaps
 * in the second upstream, so one dispose cancels either stage.
 */
package app;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ChainedCompletion extends Completable {
    final CompletableSource mapper;
    final CompletableSource source;

    public ChainedCompletion(CompletableSource source, CompletableSource next) {
        this.source = source;
        this.mapper = next;
    }

    @Override // app.CompletionTask
    public void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new MapObserver(observer, this.mapper));
    }

    static final class MapObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        final CompletableObserver downstream;
        final CompletableSource mapper;

        MapObserver(CompletableObserver observer, CompletableSource next) {
            this.downstream = observer;
            this.mapper = next;
        }

        @Override // app.CompletionObserver
        public void onSubscribe(Disposable handle) {
            // Only the first upstream is accepted. Downstream gets this observer rather than the
            // raw handle, so the later swap stays under the same dispose.
            if (DisposableHelper.setOnce(this, handle)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override // app.CompletionObserver
        public void onComplete() {
            // This shares its own reference with ReplaceObserver, so the second stage's handle
            // replaces the finished first one.
            this.mapper.subscribe(new ReplaceObserver(this, this.downstream));
        }

        @Override // app.CompletionObserver
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // app.CancelHandle
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // app.CancelHandle
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }

    static final class ReplaceObserver implements CompletableObserver {
        final CompletableObserver downstream;
        final AtomicReference<Disposable> reference;

        ReplaceObserver(AtomicReference<Disposable> atomicReference, CompletableObserver observer) {
            this.reference = atomicReference;
            this.downstream = observer;
        }

        @Override // app.CompletionObserver
        public void onSubscribe(Disposable handle) {
            // replace does not dispose the finished first handle. If dispose already ran, the new
            // handle is disposed at once.
            DisposableHelper.replace(this.reference, handle);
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
