package o;

/**
 * Base of a closed family of single-instance values.
 */
public abstract class SealedValue {
    protected SealedValue(Object marker) {
    }
}
