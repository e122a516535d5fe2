package o;

import java.util.Map;

/** {@link ReflectionCache} under the names its callers use. */
public class accessgetHasConcurrentFrameWorkLocked extends ReflectionCache {
    public static final Map<Integer, Object> MediaSessionCompatResultReceiverWrapper = methods;

    public static Object RemoteActionCompatParcelizer(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }
}
