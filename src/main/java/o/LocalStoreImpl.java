package o;

/**
 * Local store of the app's settings, kept in the context store.
 */
public class LocalStoreImpl implements LocalStore {
    private final NamedPreferences contextStore;

    public LocalStoreImpl(NamedPreferences contextStore) {
        this.contextStore = contextStore;
    }

    @Override
    public String getString(String key) {
        return contextStore.getPreferences().getString(key, null);
    }
}
