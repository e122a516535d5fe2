/*
 * Passes on each upstream item unless its key, taken by keySelector, equals by comparer the key of
 * the item just before it. The inner observer keeps the previous key in lastKey, and hasValue
 * marks whether one exists yet. The filtering runs in onNext for ordinary delivery, or in poll
 * when the downstream has fused and pulls items itself.
 */
package o;

import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableDistinctUntilChanged<T, K> extends AbstractObservableWithUpstream<T, T> {

    final Function<? super T, K> keySelector;

    final BiPredicate<? super K, ? super K> comparer;

    public ObservableDistinctUntilChanged(ObservableSource<T> source, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DistinctUntilChangedObserver<>(observer, keySelector, comparer));
    }

    static final class DistinctUntilChangedObserver<T, K> extends BasicFuseableObserver<T, T> {
        final Function<? super T, K> keySelector;

        final BiPredicate<? super K, ? super K> comparer;
        K lastKey;
        boolean hasValue;

        DistinctUntilChangedObserver(Observer<? super T> actual, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }


        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // Once fused, the downstream drains through poll, which does the filtering, so onNext
            // only forwards the signal.
            if (sourceMode != 0) {
                downstream.onNext(t);
                return;
            }

            try {
                K key = keySelector.apply(t);
                if (hasValue) {
                    boolean equal = comparer.test(lastKey, key);
                    // lastKey is updated even for dropped items, so each key is compared with its
                    // direct predecessor, not with the last emitted one: with a comparer treating
                    // keys within 1 as equal, keys 1, 2, 3 emit only the first item.
                    lastKey = key;
                    if (equal) {
                        return;
                    }
                } else {
                    hasValue = true;
                    lastKey = key;
                }
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public int requestFusion(int mode) {
            // Forwards the fusion request upstream unless it carries the boundary flag, so
            // keySelector and comparer are not moved onto a consumer thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public T poll() throws Exception {
            for (; ; ) {
                T v = qd.poll();
                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);
                if (!hasValue) {
                    hasValue = true;
                    lastKey = key;
                    return v;
                } else {
                    if (!comparer.test(lastKey, key)) {
                        lastKey = key;
                        return v;
                    }
                    lastKey = key;
                }
            }
        }
    }
}
