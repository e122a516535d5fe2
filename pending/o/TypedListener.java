/*
 * Listener holding an event type, a name and two long values fixed at construction. onEvent does
 * nothing beyond casting its argument.
 */
package o;

public final class TypedListener implements Listeners.Listener {
    public final Event.Type type;
    public final String name;
    public final long primaryValue;
    public final long secondaryValue;

    public TypedListener(Event.Type type, String name, long primaryValue, long secondaryValue) {
        this.type = type;
        this.name = name;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final void onEvent(Object event) {
        // A non-Event argument fails here with ClassCastException.
        Event received = (Event) event;
    }
}
