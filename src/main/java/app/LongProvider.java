package app;

public interface LongProvider {
    /**
     * Returns the current long value on each call.
     */
    long getValue();

    /**
     * The same value under its other name.
     */
    default long get() {
        return getValue();
    }
}
