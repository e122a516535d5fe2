package o;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {

    private final List<Listener> listeners;

    public ListenerRegistry( List<Listener> listeners) {
        // Copied, so later changes to the caller's list are not seen here.
        this.listeners = new ArrayList<>(listeners);
    }

    public <T extends Listener> T find(Class<T> type) {

        for (Listener listener : listeners) {
            // Matches the exact class only, so subclasses of type are skipped. Returns the first
            // match, or null if none.
            if (listener.getClass() == type) {

                return (T) listener;
            }
        }

        return null;
    }

}
