package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide record of which scope ids have been seen. The map is shared by all threads and is
 * never cleared here.
 */
public final class getChildui_release {
    private static int counter = 1;
    public static final getChildui_release INSTANCE = new getChildui_release();
    /**
     * Starts empty, so ids recorded before setPrefix have keys that begin with "#".
     */
    private static String prefix = "";
    private static final ConcurrentHashMap<String, Boolean> cache = new ConcurrentHashMap<>();
    private static int state;

    static {
        int i = counter + 9;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private getChildui_release() {
    }

    /**
     * A new prefix starts a separate key space. Keys recorded under the old prefix stay in the
     * cache but no longer match.
     */
    public final void setPrefix(getCoordinatorui_release coordinator) {
        int i = 2 % 2;
        int i2 = state + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(coordinator, "");
        prefix = coordinator.getPrefix();
        int i4 = counter + 39;
        state = i4 % 128;
        int i5 = i4 % 2;
    }

    // Returns whether the scope is seen for the first time, or null when it is not tracked.
    public final Boolean firstSeen(removeScopeIf scope) {
        int i = 2 % 2;
        int i2 = counter + 11;
        state = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(scope, "");
        if (mapNotNull.INSTANCE.isEnabled(scope)) {
            int i4 = state + 47;
            counter = i4 % 128;
            int i5 = i4 % 2;
            if (scope instanceof removeScope) {
                // Key example: prefix "main" and id 7 give "main#7".
                String str = prefix + "#" + ((removeScope) scope).getId();
                ConcurrentHashMap<String, Boolean> concurrentHashMap = cache;
                boolean containsKey = concurrentHashMap.putIfAbsent(str, true) != null;
                // Checking and marking the key in one step means only the first call for a key
                // returns true; every repeat returns false.
                return !containsKey;
            }
        }
        // Scopes that are disabled or are not a removeScope are not tracked and yield null.
        return null;
    }
}
