/*
 * Declares an empty interface with nothing to implement.
 */
package app;

public interface BaseMarker {

}
