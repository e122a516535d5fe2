/*
 * Wraps a listener so it can be handed one callback and then drop out of the ListenerRegistry's
 * proxy collection. deliver reads the listener under the object's own lock, calls onDeliver
 * outside any lock, and marks the proxy used. It then unregisters, which nulls the listener and
 * removes the proxy while holding the lock on the registry's collection.
 */
package o;

import android.util.Log;

public abstract class Anchor<TListener> {
    final ListenerRegistry holder;
    private TListener listener;
    private boolean used = false;

    protected abstract void onDeliver(TListener listener);

    protected abstract void onRelease();

    public final void deliver() {
        TListener current;
        synchronized (this) {
            current = this.listener;
            if (this.used) {
                String description = toString();
                Log.w("GmsClient", new StringBuilder(description.length() + 47).append("Callback proxy ").append(description).append(" being reused. This is not safe.").toString());
            }
        }
        // A listener already cleared by clearListener is skipped, but the proxy is still marked
        // used and unregistered.
        if (current != null) {
            onDeliver(current);
        }
        synchronized (this) {
            this.used = true;
        }
        unregister();
    }

    public final void unregister() {
        clearListener();
        synchronized (ListenerRegistry.getProxies(this.holder)) {
            ListenerRegistry.getProxies(this.holder).remove(this);
        }
    }

    public final void clearListener() {
        synchronized (this) {
            this.listener = null;
        }
    }

    public Anchor(ListenerRegistry holder, TListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
