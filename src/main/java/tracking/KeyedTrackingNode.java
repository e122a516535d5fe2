package tracking;

/** A tracking node that is identified by a key rather than by itself. */
public interface KeyedTrackingNode extends TrackingNode {
    Object getKey();
}
