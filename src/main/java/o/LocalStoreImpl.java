package o;

/**
 * Local store of the app's settings, kept in the context store.
 */
public class LocalStoreImpl implements LocalStore {
    private final ContextStore contextStore;

    public LocalStoreImpl(ContextStore contextStore) {
        this.contextStore = contextStore;
    }

    @Override
    public String getString(String key) {
        return contextStore.preferences().getString(key, null);
    }
}
