/*
 * Narrows TrackingNode to nodes that can return their backing Android View.
 */
package tracking;

import android.view.View;

public interface ViewTrackingNode extends TrackingNode {
    View getView();
}
