package o;

/** The store of the page's saved session state, as the pushMoveNode entry point gives it. */
public interface StateStore {
    StoredState read();

    void save(StoredState state);

    void clear();
}
