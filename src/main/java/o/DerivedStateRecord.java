package o;

/**
 * Holds the Marker type; ScopeMarker implements it and carries no state. Its callers use both only as
 * types.
 */
public interface DerivedStateRecord {
    interface Marker {
    }
}
