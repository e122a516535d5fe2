/*
 * Copies a list of Function0 listeners and returns the first one whose runtime class is exactly
 * the requested type, or null if none matches.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListenerRegistry {

    private final List<Function0> listeners;

    public ListenerRegistry( List<Function0> listeners) {
        this.listeners = new ArrayList<>(listeners);
    }

    public <T extends Function0> T find(Class<T> type) {

        for (Function0 listener : listeners) {
            // Compares classes by identity, so an instance of a subclass of type never matches.
            if (listener.getClass() == type) {

                return (T) listener;
            }
        }

        return null;
    }

}
