package o;

/**
 * Local store of the app's settings, kept in the context store.
 */
public class LocalStoreImpl implements LocalStore {
    private final ContextStore contextStore;

    public LocalStoreImpl(ContextStore contextStore) {
        this.contextStore = contextStore;
    }
}
