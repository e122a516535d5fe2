/*
 * Declares an empty interface with an empty nested Marker interface.
 */
package o;

public interface SourceInfo {

    public interface Marker {
    }
}
