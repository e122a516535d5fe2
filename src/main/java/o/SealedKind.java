package o;

/**
 * Base of a closed family of kinds.
 */
public abstract class SealedKind {
    protected SealedKind(Object marker) {
    }
}
