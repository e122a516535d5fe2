/*
 * Marker interface that adds nothing to the members of BaseMarker.
 */
package o;

import app.BaseMarker;

public interface GroupMarker extends BaseMarker {
}
