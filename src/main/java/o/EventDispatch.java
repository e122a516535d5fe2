/*
 * Carries an event kind, a payload and a timestamp as final fields, acting as a Callbacks.Action
 * whose invoke casts its argument to EventTarget.
 */
package o;

public final class EventDispatch implements Callbacks.Action {
    public final EventTarget.Kind kind;
    public final Object payload;
    public final long timestamp;

    public EventDispatch(EventTarget.Kind kind, Object payload, long timestamp) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void invoke(Object obj) {
        EventTarget target = (EventTarget) obj;
    }
}
