package app;

/**
 * Position of a string decoder in its input.
 */
public final class DecodeIndex {
    public int value;
}
