package o;

/**
 * Empty marker interface with no members.
 */
public interface Marker {
}
