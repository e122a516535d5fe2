/*
 * Declares no members beyond Marker, so it acts only as a distinct type.
 */
package common;

import o.Marker;

public interface GroupListMarker extends Marker {}
