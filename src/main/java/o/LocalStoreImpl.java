package o;

/**
 * Local store of the app's settings, kept in the context store.
 */
public class LocalStoreImpl implements LocalStore {
    private final endMovableContentPlacement contextStore;

    public LocalStoreImpl(endMovableContentPlacement contextStore) {
        this.contextStore = contextStore;
    }

    @Override
    public String getString(String key) {
        return contextStore.getPreferences().getString(key, null);
    }
}
