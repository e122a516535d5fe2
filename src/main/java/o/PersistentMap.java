package o;

/**
 * Implementations supply a name through getName.
 */
public interface PersistentMap {
    String getName();
}
