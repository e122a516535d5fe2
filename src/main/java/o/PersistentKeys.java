package o;

/**
 * The keys o.PersistentKeysHolder checks: whether they are there. Written from its one call
 * (checkKeys answers hasKeys() as its result).
 */
public interface PersistentKeys {
    boolean hasKeys();
}
