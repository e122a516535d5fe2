package o;

/**
 * Declares no members, so implementing it adds no methods to implement.
 */
public interface Marker {
}
