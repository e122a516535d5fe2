/*
 * Lets a caller block until a Single, Maybe or Completable source signals once, then returns the
 * value or rethrows the error. Each terminal callback stores its result before counting the latch
 * down from one, so blockingGet sees it once await returns. A Completable or empty Maybe ends with
 * no value, so blockingGet returns null.
 */
package o;

import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import java.util.concurrent.CountDownLatch;

public final class BlockingLatchObserver<T> extends CountDownLatch implements SingleObserver<T>, CompletableObserver, MaybeObserver<T> {
    Throwable error;
    volatile boolean cancelled;
    Disposable upstream;
    T value;

    public BlockingLatchObserver() {
        super(1);
    }

    /**
     * Sets the flag first so that an onSubscribe arriving later disposes its upstream at once.
     */
    void dispose() {
        this.cancelled = true;
        Disposable disposable = this.upstream;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override // o.SingleObserver
    public void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        if (this.cancelled) {
            disposable.dispose();
        }
    }

    @Override // o.SingleObserver
    public void onSuccess(T t) {
        this.value = t;
        countDown();
    }

    @Override // o.CompletableObserver
    public void onError(Throwable e) {
        this.error = e;
        countDown();
    }

    @Override // o.CompletableObserver
    public void onComplete() {
        countDown();
    }

    public T blockingGet() {
        // A zero count means a terminal signal already arrived, so the non-blocking check and the
        // wait are skipped.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException e) {
                // An interrupted wait cancels the upstream before the exception is rethrown.
                dispose();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable ex = this.error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return this.value;
    }
}
