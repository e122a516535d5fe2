package o;

/**
 * A node whose visibility is tracked (BooleanGateEmitter marks one visible); its events are
 * TrackedNode.Event.
 */
public interface TrackedNode {

    interface Event {
    }
}
