package app;

/**
 * Listener events a player hands to each of its listeners.
 */
public interface Listeners {
    /** One event, dispatched to a single listener. */
    interface Event {
        void dispatch(Object listener);
    }
}
