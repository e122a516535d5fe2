/*
 * Holds the Status reported when the Play services connection is lost, and a set that tracks
 * pending results.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiClientRegistry {
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");
    /**
     * The WeakHashMap backing lets a result drop out once nothing else references it; the
     * synchronized wrapper locks single calls, but iterating needs a manual lock on the set.
     */
    final Set<BasePendingResult<?>> clients = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    private final RegistryHandler handler = new RegistryHandler(this);
}
