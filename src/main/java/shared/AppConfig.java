package shared;

/** Switches the bundle API between its two endpoints; off unless the app turns it on. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private volatile boolean enabled;

    private AppConfig() {
    }

    public boolean isEnabled() {
        return enabled;
    }
}
