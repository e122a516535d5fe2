/*
 * Marker subinterface that adds no members of its own.
 */
package o;

public interface Immutable extends Marker {
}
