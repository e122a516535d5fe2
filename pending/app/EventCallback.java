/*
 * Callbacks receiver carrying an event source, target and index set at construction; accept casts
 * each value to Event, so any other type ends in a ClassCastException.
 */
package app;

public final class EventCallback implements Callbacks.Receiver {
    public final Event.Source source;
    public final EventTarget target;
    public final int index;

    public EventCallback(Event.Source source, EventTarget target, int index) {
        this.source = source;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
        // Only verifies that the value is an Event.
        Event event = (Event) value;
    }
}
