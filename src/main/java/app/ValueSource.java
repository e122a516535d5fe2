package app;

public interface ValueSource<T> extends javax.inject.Provider<T> {
    /**
     * The only addition to Provider, a no-argument getter returning T.
     */
    T get();
}
