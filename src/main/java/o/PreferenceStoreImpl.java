package o;

/**
 * Preferences kept in the context store.
 */
public class PreferenceStoreImpl implements PreferenceStore {
    private final ContextStore contextStore;

    public PreferenceStoreImpl(ContextStore contextStore) {
        this.contextStore = contextStore;
    }

    @Override
    public String getString(String key) {
        return contextStore.preferences().getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        contextStore.preferences().edit().putString(key, value).apply();
    }
}
