package o;

/** Network settings of this build. */
public final class NetworkEnvironment {
    public static final NetworkEnvironment INSTANCE = new NetworkEnvironment();

    private NetworkEnvironment() {
    }

    /** Whether clients trust only what the network security config names; off unless the setting turns it on. */
    public boolean isSecurityConfigEnabled() {
        return Boolean.getBoolean("fentalio.network.securityConfig");
    }
}
