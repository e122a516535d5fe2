/*
 * Keeps state listeners in insertion order without duplicates; register returns false when the
 * listener is already present, and clearListeners drops every one.
 */
package app;

import java.util.LinkedHashSet;

abstract class ListenerSet<S> extends BaseNotifier {
    protected final LinkedHashSet<StateListener<S>> listeners = new LinkedHashSet<>();

    boolean register(StateListener<S> listener) {
        return this.listeners.add(listener);
    }

    void clearListeners() {
        this.listeners.clear();
    }
}
