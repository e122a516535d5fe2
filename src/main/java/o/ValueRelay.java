/*
 * Relays values to subscribers while remembering the latest non-null one. A new subscriber first
 * receives that stored value and then each later value. Subscribers live in a copy-on-write array
 * that add and remove swap with compare-and-set. accept bumps a version counter under the write
 * lock and pushes the value to every subscriber in the current array. Each subscription reads the
 * value and its version under the read lock when it replays. Values that arrive during that replay
 * are queued and drained afterwards, so the subscriber receives them in order.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import com.jakewharton.rxrelay2.Relay;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ValueRelay<T> extends Relay<T> {
    private static final Object[] EMPTY = new Object[0];
    static final ValueSubscription[] EMPTY_SUBSCRIPTIONS = new ValueSubscription[0];
    final Lock readLock;
    final AtomicReference<T> value = new AtomicReference();
    long version;
    final Lock writeLock;
    /**
     * Replaced as a whole and never changed in place, so a snapshot read by accept stays stable
     * while other threads add or remove subscribers.
     */
    final AtomicReference<ValueSubscription<T>[]> subscribers = new AtomicReference(EMPTY_SUBSCRIPTIONS);

    static final class ValueSubscription<T> implements Disposable, app.SegmentedList.SafeCheck<T> {
        boolean busy;
        final Observer<? super T> downstream;
        boolean emitting;
        boolean fastPath;
        volatile boolean disposed;
        /**
         * The relay version seen at replay. emitNext skips a value carrying this same version
         * because replay already delivered it.
         */
        long index;
        final ValueRelay<T> parent;
        app.SegmentedList<T> queue;

        ValueSubscription(Observer<? super T> observer, ValueRelay<T> valueRelay) {
            this.downstream = observer;
            this.parent = valueRelay;
        }

        @Override
        public void dispose() {
            if (!this.disposed) {
                this.disposed = true;
                this.parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        /**
         * Takes the value and version together under the read lock, so the index matches the value
         * sent. When no value exists yet, emitting stays false and the next emitNext goes straight
         * to delivery. busy stops a second replay from re-sending.
         */
        void replay() {
            if (!this.disposed) {
                Object obj;
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    if (this.busy) {
                        return;
                    }
                    ValueRelay valueRelay = this.parent;
                    Lock lock = valueRelay.readLock;
                    lock.lock();
                    this.index = valueRelay.version;
                    obj = valueRelay.value.get();
                    lock.unlock();
                    boolean z = obj != null;
                    this.emitting = z;
                    this.busy = true;
                }
                if (obj != null) {
                    test((T) obj);
                    drainQueue();
                }
            }
        }

        /**
         * For example, replay captures version 3, and then accept raises the version to 4 before
         * replay finishes. emitNext(t, 4) sees index 3, which differs, and emitting is still true,
         * so t is queued until drainQueue runs. Once delivery starts directly, fastPath skips this
         * lock on every later call.
         */
        void emitNext(T t, long j) {
            if (!this.disposed) {
                if (!this.fastPath) {
                    synchronized (this) {
                        if (!this.disposed) {
                            if (this.index == j) {
                                return;
                            } else if (this.emitting) {
                                app.SegmentedList recomposerCompanion = this.queue;
                                if (recomposerCompanion == null) {
                                    recomposerCompanion = new app.SegmentedList(4);
                                    this.queue = recomposerCompanion;
                                }
                                recomposerCompanion.add(t);
                                return;
                            } else {
                                // Marking busy here keeps a replay that has not yet run from
                                // delivering an older value after this newer one.
                                this.busy = true;
                            }
                        } else {
                            return;
                        }
                    }
                    this.fastPath = true;
                }
                test(t);
            }
        }

        @Override
        public boolean test(T t) {
            if (!this.disposed) {
                this.downstream.onNext(t);
            }
            return false;
        }

        /**
         * Each pass takes the whole queue and clears the field under the lock, so values queued
         * meanwhile go into a fresh queue. The loop ends once no queue is left. Clearing emitting
         * at that point sends later values down the direct path.
         */
        void drainQueue() {
            while (!this.disposed) {
                app.SegmentedList<T> recomposerCompanion;
                synchronized (this) {
                    recomposerCompanion = this.queue;
                    if (recomposerCompanion == null) {
                        this.emitting = false;
                        return;
                    }
                    this.queue = null;
                }
                recomposerCompanion.forEachWhile(this);
            }
        }
    }

    ValueRelay() {
        ReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock();
        this.readLock = reentrantReadWriteLock.readLock();
        this.writeLock = reentrantReadWriteLock.writeLock();
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ValueSubscription valueSubscription = new ValueSubscription(observer, this);
        observer.onSubscribe(valueSubscription);
        add(valueSubscription);
        if (valueSubscription.disposed) {
            remove(valueSubscription);
        } else {
            valueSubscription.replay();
        }
    }

    @Override
    public void accept(T t) {
        // A null value throws NullPointerException before the stored value or version changes.
        if (t != null) {
            setValue(t);
            ValueSubscription[] valueSubscriptionArr = (ValueSubscription[]) this.subscribers.get();
            for (ValueSubscription emitNext : valueSubscriptionArr) {
                emitNext.emitNext(t, this.version);
            }
            return;
        }
        throw new NullPointerException("value == null");
    }

    @Override
    public boolean hasObservers() {
        return ((ValueSubscription[]) this.subscribers.get()).length != 0;
    }

    /**
     * Copies the current array with the new subscription appended. If another thread swapped the
     * array in the meantime, the loop retries from the newer one.
     */
    void add(ValueSubscription<T> valueSubscription) {
        ValueSubscription[] valueSubscriptionArr;
        ValueSubscription[] valueSubscriptionArr2;
        do {
            valueSubscriptionArr = (ValueSubscription[]) this.subscribers.get();
            valueSubscriptionArr2 = new ValueSubscription[(valueSubscriptionArr.length + 1)];
            System.arraycopy(valueSubscriptionArr, 0, valueSubscriptionArr2, 0, valueSubscriptionArr.length);
            valueSubscriptionArr2[valueSubscriptionArr.length] = valueSubscription;
        } while (!this.subscribers.compareAndSet(valueSubscriptionArr, valueSubscriptionArr2));
    }

    /**
     * Finds the subscription by identity and returns when it is absent or the array is empty. For
     * example, removing b from [a,b,c] at index 1 copies a, then copies the single element c into
     * position 1. Removing the last subscriber reuses the shared empty array.
     */
    void remove(ValueSubscription<T> valueSubscription) {
        while (true) {
            ValueSubscription[] valueSubscriptionArr = (ValueSubscription[]) this.subscribers.get();
            int length = valueSubscriptionArr.length;
            if (length == 0) {
                return;
            }
            int i = -1;
            int length2 = valueSubscriptionArr.length;
            for (int i2 = 0; i2 < length2; i2++) {
                if (valueSubscriptionArr[i2] == valueSubscription) {
                    i = i2;
                    break;
                }
            }
            if (i >= 0) {
                ValueSubscription[] valueSubscriptionArr2;
                if (length == 1) {
                    valueSubscriptionArr2 = EMPTY_SUBSCRIPTIONS;
                } else {
                    valueSubscriptionArr2 = new ValueSubscription[(length - 1)];
                    System.arraycopy(valueSubscriptionArr, 0, valueSubscriptionArr2, 0, i);
                    System.arraycopy(valueSubscriptionArr, i + 1, valueSubscriptionArr2, i, (length - i) - 1);
                }
                if (this.subscribers.compareAndSet(valueSubscriptionArr, valueSubscriptionArr2)) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    void setValue(T t) {
        // The write lock makes the version increment and the value store one step from the point
        // of view of replay, which reads both under the read lock.
        Lock lock = this.writeLock;
        lock.lock();
        this.version++;
        this.value.lazySet(t);
        lock.unlock();
    }
}
