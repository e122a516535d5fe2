package app;

public interface ValueSource<T> extends BaseValueSource<T> {
    /**
     * The only addition to BaseValueSource, a no-argument getter returning T.
     */
    T get();
}
