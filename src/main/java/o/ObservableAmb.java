/*
 * Relays whichever of several ObservableSources signals first, whether with an item, an error or a
 * completion, and disposes all the others. subscribeActual collects the sources from the array, or
 * from the iterable when the array is null. Zero sources complete at once, one source is
 * subscribed directly, and more are handed to an AmbCoordinator. The coordinator holds one
 * AmbInnerObserver per source and a shared atomic winner slot. Each inner observer calls win() on
 * its first signal; the one whose compare-and-set succeeds cancels the rest and forwards straight
 * to downstream from then on.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableAmb<T> extends Observable<T> {

    final ObservableSource<? extends T>[] sources;
    final Iterable<? extends ObservableSource<? extends T>> sourcesIterable;

    public ObservableAmb(ObservableSource<? extends T>[] sources, Iterable<? extends ObservableSource<? extends T>> sourcesIterable) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        ObservableSource<? extends T>[] sources = this.sources;
        int count;

        if (sources == null) {
            // Starting at 8 slots keeps count >> 2 at 2 or more, so each growth adds room. The
            // sizes run 8, 10, 12, 15, 18.
            sources = new ObservableSource[8];
            count = 0;
            try {
                for (ObservableSource<? extends T> p : sourcesIterable) {
                    if (p == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), s);
                        return;
                    }
                    if (count == sources.length) {
                        // Grow the array by a quarter when it is full.
                        ObservableSource<? extends T>[] grown = new ObservableSource[count + (count >> 2)];
                        System.arraycopy(sources, 0, grown, 0, count);
                        sources = grown;
                    }
                    sources[count++] = p;
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptyDisposable.error(e, s);
                return;
            }
        } else {
            count = sources.length;
        }

        if (count == 0) {
            EmptyDisposable.complete(s);
            return;
        } else
        if (count == 1) {
            // A single source needs no race, so it is subscribed directly and the observer sees it
            // without wrapping.
            sources[0].subscribe(s);
            return;
        }

        new AmbCoordinator<T>(s, count).subscribe(sources);
    }

    static final class AmbCoordinator<T> implements Disposable {

        /**
         * Slot i serves sources[i] but carries index i + 1, because 0 in winner means no winner
         * yet.
         */
        final AmbInnerObserver<T>[] subscribers;

        // 0 while no source has won, -1 once disposed, otherwise the winner's 1-based index.
        final AtomicInteger winner = new AtomicInteger();

        final Observer<? super T> downstream;

        @SuppressWarnings("unchecked")
        AmbCoordinator(Observer<? super T> actual, int count) {
            this.downstream = actual;
            this.subscribers = new AmbInnerObserver[count];
        }

        public void subscribe(ObservableSource<? extends T>[] sources) {
            AmbInnerObserver<T>[] as = subscribers;
            int len = as.length;
            for (int i = 0; i < len; i++) {
                as[i] = new AmbInnerObserver<T>(this, i + 1, downstream);
            }
            winner.lazySet(0);
            // Downstream gets the coordinator before any source is subscribed, so it can dispose
            // the whole race while sources are still being subscribed.
            downstream.onSubscribe(this);

            for (int i = 0; i < len; i++) {
                // Stops subscribing once a source has already won during an earlier synchronous
                // subscribe, or the coordinator was disposed. If source 1 emits while being
                // subscribed, sources 2 to n are never subscribed.
                if (winner.get() != 0) {
                    return;
                }
                sources[i].subscribe(as[i]);
            }
        }

        /**
         * The first caller with winner at 0 takes the slot and cancels every other inner observer.
         * For example, win(2) sets winner to 2 and cancels slots 0, 2, 3 and so on; a later win(3)
         * sees 2 and returns false. After dispose() the slot holds -1, which never equals an index
         * of 1 or more, so every call fails.
         */
        public boolean win(int index) {
            int w = winner.get();
            if (w == 0) {
                if (winner.compareAndSet(0, index)) {
                    AmbInnerObserver<T>[] observers = subscribers;
                    int n = observers.length;
                    for (int i = 0; i < n; i++) {
                        if (i + 1 != index) {
                            observers[i].cancel();
                        }
                    }
                    return true;
                }
                return false;
            }
            return w == index;
        }

        @Override
        public void dispose() {
            // Setting -1 both marks the coordinator disposed and makes later win() calls fail, so
            // no source can still be chosen.
            if (winner.get() != - 1) {
                winner.lazySet(-1);
                for (AmbInnerObserver<T> observer : subscribers) {
                    observer.cancel();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return winner.get() == -1;
        }
    }

    static final class AmbInnerObserver<T> extends AtomicReference<Disposable> implements Observer<T> {

        final AmbCoordinator<T> parent;

        final int index;

        final Observer<? super T> downstream;

        /**
         * Set only by the observer that won, so its later signals skip the atomic winner check;
         * read and written only on this source's own signal path.
         */
        boolean won;

        AmbInnerObserver(AmbCoordinator<T> parent, int index, Observer<? super T> actual) {
            this.parent = parent;
            this.index = index;
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stores the upstream Disposable once. If cancel() already ran, setOnce disposes the
            // arriving Disposable instead.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(T t) {
            if (won) {
                downstream.onNext(t);
            } else {
                // A loser drops the item and disposes its own upstream, since the winner's
                // cancel() may not have reached it yet.
                if (parent.win(index)) {
                    won = true;
                    downstream.onNext(t);
                } else {
                    get().dispose();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (won) {
                downstream.onError(t);
            } else {
                if (parent.win(index)) {
                    won = true;
                    downstream.onError(t);
                } else {
                    // The loser's error cannot go downstream, which now belongs to the winner, so
                    // it goes to the global RxJavaPlugins error handler.
                    RxJavaPlugins.onError(t);
                }
            }
        }

        @Override
        public void onComplete() {
            if (won) {
                downstream.onComplete();
            } else {
                // A losing source's completion is dropped without any further action.
                if (parent.win(index)) {
                    won = true;
                    downstream.onComplete();
                }
            }
        }

        public void cancel() {
            // Disposes whatever upstream is stored. If no upstream is stored yet, the slot is
            // marked disposed so that the later onSubscribe disposes it on arrival.
            DisposableHelper.dispose(this);
        }
    }
}
