package o;

/**
 * Preferences kept in the context store.
 */
public class PreferenceStoreImpl implements PreferenceStore {
    private final ContextStore contextStore;

    public PreferenceStoreImpl(ContextStore contextStore) {
        this.contextStore = contextStore;
    }
}
