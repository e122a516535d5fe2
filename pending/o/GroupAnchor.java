/*
 * Marker interface adding no members to the
 * ActivityRetainedComponentManager.RemoteActionCompatParcelizer contract it extends.
 */
package o;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public interface GroupAnchor extends ActivityRetainedComponentManager.RemoteActionCompatParcelizer {
}
