package o;

/**
 * The value a snapshot cache loads and stores.
 */
public interface StoredValue {
}
