package app;

/**
 * Converts between scaled and density-independent pixels.
 */
public interface SpDpConverter {
    float spToDp(float value);

    float dpToSp(float value);
}
