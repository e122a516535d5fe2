package o;

/** The store of the page's saved session state, as the StateStoreEntryPoint entry point gives it. */
public interface StateStore {
    AuthToken read();

    void save(AuthToken state);

    void clear();
}
