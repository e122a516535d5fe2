package o;

/** What a configuration run gives back: nothing but itself. */
public final class ConfigResult {
    public static final ConfigResult INSTANCE = new ConfigResult();

    private ConfigResult() {
    }
}
