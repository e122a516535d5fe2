/*
 * Gathers a memory cache, a memory store and environment settings, each passed once to the
 * constructor and kept in a final field that is never reassigned.
 */
package o;

/**
 * The app's settings in one place.
 */
public class SettingsFacade {
    private final MemoryCache memoryCache;
    private final MemoryStore memoryStore;
    private final EnvironmentSettings environmentSettings;

    public SettingsFacade(MemoryCache memoryCache, MemoryStore memoryStore, EnvironmentSettings environmentSettings) {
        this.memoryCache = memoryCache;
        this.memoryStore = memoryStore;
        this.environmentSettings = environmentSettings;
    }
}
