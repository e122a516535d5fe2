/*
 * Checks whether every upstream value passes a predicate and emits one Boolean. Each subscriber
 * gets its own FilterObserver. It emits false and completes at the first failing value, or emits
 * true and completes if the source ends with all values passing. The observer is also the
 * Disposable given downstream, so disposing it disposes the upstream. Its done flag, shared by
 * onNext, onError and onComplete, lets at most one result or error reach downstream.
 */
package app;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import o.AbstractObservableWithUpstream;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class FilterObservable<T> extends AbstractObservableWithUpstream<T, Boolean> {
    final Predicate<? super T> predicate;

    public FilterObservable(ObservableSource<T> source, Predicate<? super T> condition) {
        super(source);
        this.predicate = condition;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    static final class FilterObserver<T> implements Observer<T>, Disposable {
        /**
         * Set once a result or error is sent. After that, values are dropped and errors go to
         * RxJavaPlugins.
         */
        boolean done;
        final Observer<? super Boolean> downstream;
        final Predicate<? super T> predicate;
        Disposable upstream;

        @Override
        public void onSubscribe(Disposable androidCanvas) {
            // Keeps only the first upstream Disposable. Downstream receives this observer rather
            // than the upstream, so its dispose calls pass through dispose() below.
            if (DisposableHelper.validate(this.upstream, androidCanvas)) {
                this.upstream = androidCanvas;
                this.downstream.onSubscribe(this);
            }
        }

        FilterObserver(Observer<? super Boolean> observer, Predicate<? super T> condition) {
            this.downstream = observer;
            this.predicate = condition;
        }

        // Emits false and completes on the first value that fails the condition.
        @Override
        public void onNext(T t) {
            if (!this.done) {
                try {
                    if (this.predicate.test(t)) {
                        // A passing value emits nothing; the answer waits for a failing value or
                        // completion.
                        return;
                    }
                } catch (Throwable error) {
                    // Fatal errors are rethrown. Others cancel the upstream and end the stream
                    // with that error instead of a Boolean.
                    Exceptions.throwIfFatal(error);
                    this.upstream.dispose();
                    onError(error);
                    return;
                }
                // Setting done before disposing makes any signal the upstream still sends get
                // ignored.
                this.done = true;
                this.upstream.dispose();
                this.downstream.onNext(Boolean.FALSE);
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable error) {
            if (this.done) {
                RxJavaPlugins.onError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                // Reached only when no value failed, so an empty source also yields true.
                this.downstream.onNext(Boolean.TRUE);
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
