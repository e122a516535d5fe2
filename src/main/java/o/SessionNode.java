package o;

/** Holds the event type that o.ReadHandler (a default session callback) takes; no file shows a member of either. */
public interface SessionNode {
    interface Event {
    }
}
