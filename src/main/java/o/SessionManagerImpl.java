package o;

/**
 * Session of this device, over its own device session.
 */
public class SessionManagerImpl implements SessionManager {
    private final DeviceSession deviceSession;

    public SessionManagerImpl(DeviceSession deviceSession) {
        this.deviceSession = deviceSession;
    }
}
