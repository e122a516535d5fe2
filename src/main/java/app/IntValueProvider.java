package app;

/**
 * Implemented by FixedIntValue.
 */
public interface IntValueProvider {
    int getValue();
}
