/*
 * Declares SubMarker, an interface adding no members to Marker.
 */
package app;

public interface SubMarker extends Marker {}
