package o;

/**
 * A map keyed by K; the snapshot state map narrows it to integer keys.
 */
public interface IntKeyMap<K, V> {
}
