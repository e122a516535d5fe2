package o;

public final class PixelMap {
    private static final SharedImageInfo ALREADY_LOCKED_BY_OWNER = new SharedImageInfo("ALREADY_LOCKED_BY_OWNER");
    private static final SharedImageInfo NO_OWNER = new SharedImageInfo("NO_OWNER");

    public static final SharedImageInfo noOwner() {
        return NO_OWNER;
    }

    public static DeviceCaller createMutex(boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            return createMutex(false);
        }
        return createMutex(z);
    }

    public static final DeviceCaller createMutex(boolean z) {
        return new MutexLock(z);
    }
}
