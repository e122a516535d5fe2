package o;

/** The scope a service configuration builder runs in. */
public final class ConfigScope {
}
