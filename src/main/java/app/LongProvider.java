package app;

public interface LongProvider {
    /**
     * Returns the current long value on each call.
     */
    long getValue();
}
