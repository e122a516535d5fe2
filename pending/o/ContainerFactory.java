/*
 * Factory for ContainerApi containers; createContainer expects its untyped options argument to be
 * a ContainerOptions, since it casts it before reading the shared ContainerConfig.mode.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ContainerFactory extends ContainerApi.Factory {
    @Override
    public final ContainerApi.Container createContainer(Context context, Looper looper, ContainerSettings settings, Object obj, ContainerCallbacks.ConnectionCallback connectionCallback, ContainerCallbacks.FailureCallback failureCallback) {
        ContainerOptions options = (ContainerOptions) obj;
        int mode = ContainerConfig.mode;
        throw null;
    }
}
