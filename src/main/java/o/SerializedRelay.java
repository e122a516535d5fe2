package o;

import com.jakewharton.rxrelay2.Relay;

/**
 * Serializes accept calls so the wrapped relay never runs two emissions at once; subscriptions go
 * straight to it.
 */
public final class SerializedRelay<T> extends Relay<T> {
    private final Relay<T> relay;
    private boolean emitting;
    private app.SegmentedList<T> queue;

    public SerializedRelay(Relay<T> relay) {
        this.relay = relay;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        this.relay.subscribe(observer);
    }

    // Values arriving while another thread is emitting are queued and replayed by that thread
    @Override
    public void accept(T value) {
        synchronized(this) {
            // emitting changes only under this lock, so a concurrent or re-entrant caller queues
            // its value instead of calling the relay.
            if (this.emitting) {
                app.SegmentedList<T> pending = this.queue;
                if (pending == null) {
                    pending = new app.SegmentedList<>(4);
                    this.queue = pending;
                }

                pending.add(value);
                return;
            }

            this.emitting = true;
        }

        // The relay is called outside the lock so observers may call accept again; such values are
        // queued, not recursed.
        this.relay.accept(value);
        this.drain();
    }

    private void drain() {
        while(true) {
            app.SegmentedList<T> q;
            synchronized(this) {
                q = this.queue;
                // emitting is cleared in the same locked block that found no queue, so no value
                // can be queued after this check and left unreplayed.
                if (q == null) {
                    this.emitting = false;
                    return;
                }

                // The queue is detached first; values arriving during the replay go into a fresh
                // queue that the next pass picks up.
                this.queue = null;
            }

            q.forEach(this.relay);
        }
    }

    @Override
    public boolean hasObservers() {
        return this.relay.hasObservers();
    }
}
