/*
 * A relay that pushes each accepted value to every current subscriber, keeping subscribers in an
 * array that is replaced, never changed, and swapped atomically on add and remove. accept walks
 * the array it read at the start, so subscribers added or removed during an emission only affect
 * later values; a subscriber disposed meanwhile is skipped by its own flag. Each Subscriber is an
 * AtomicBoolean whose true state means disposed.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.Relay;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class Broadcaster<T> extends Relay<T> {
    /**
     * remove compares against this by identity and reuses it when the last subscriber leaves.
     */
    static final Subscriber[] EMPTY = new Subscriber[0];
    final AtomicReference<Subscriber<T>[]> subscribers = new AtomicReference<>(EMPTY);

    static final class Subscriber<T> extends AtomicBoolean implements Disposable {
        final Observer<? super T> listener;
        final Broadcaster<T> parent;

        Subscriber(Observer<? super T> listener, Broadcaster<T> parent) {
            this.listener = listener;
            this.parent = parent;
        }

        public void emit(T t) {
            if (!get()) {
                this.listener.onNext(t);
            }
        }

        @Override
        public void dispose() {
            // compareAndSet lets removal run at most once, even under repeated or concurrent
            // dispose calls.
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }

    public static <T> Broadcaster<T> create() {
        return new Broadcaster<>();
    }

    Broadcaster() {
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Subscriber<T> subscriber = new Subscriber<>(observer, this);
        // The observer may dispose inside onSubscribe, before add; that early remove finds
        // nothing, so the check after add takes the subscriber back out.
        observer.onSubscribe(subscriber);
        add(subscriber);
        if (subscriber.isDisposed()) {
            remove(subscriber);
        }
    }

    void add(Subscriber<T> subscriber) {
        Subscriber<T>[] a;
        Subscriber<T>[] b;
        do {
            a = this.subscribers.get();
            int len = a.length;
            b = new Subscriber[(len + 1)];
            System.arraycopy(a, 0, b, 0, len);
            // Example: with two subscribers, a three-element array copies both and appends the
            // newcomer; if another thread swapped the array first, the loop rebuilds from the new
            // one.
            b[len] = subscriber;
        } while (!this.subscribers.compareAndSet(a, b));
    }

    // Copy-on-write removal; retries when the array changed concurrently.
    void remove(Subscriber<T> subscriber) {
        while (true) {
            Subscriber<T>[] a = this.subscribers.get();
            if (a != EMPTY) {
                int len = a.length;
                int j = -1;
                int i = 0;
                while (i < len) {
                    if (a[i] == subscriber) {
                        j = i;
                        break;
                    }
                    i++;
                }
                if (j >= 0) {
                    Subscriber<T>[] b;
                    if (len == 1) {
                        b = EMPTY;
                    } else {
                        b = new Subscriber[(len - 1)];
                        System.arraycopy(a, 0, b, 0, j);
                        // Example: len 4, j 1 copies index 0, then indices 2 and 3 into positions
                        // 1 and 2, giving length 3.
                        System.arraycopy(a, j + 1, b, j, (len - j) - 1);
                    }
                    if (this.subscribers.compareAndSet(a, b)) {
                        return;
                    }
                } else {
                    // Not found means it was already removed.
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public void accept(T value) {
        // A null value is rejected before any subscriber sees it.
        if (value == null) {
            throw new NullPointerException("value == null");
        }
        for (Subscriber<T> subscriber : this.subscribers.get()) {
            subscriber.emit(value);
        }
    }

    @Override
    public boolean hasObservers() {
        return this.subscribers.get().length != 0;
    }
}
