package o;

/**
 * Implemented by LocalsScope.
 */
public interface LocalsProvider {
}
