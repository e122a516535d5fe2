package o;

/**
 * A bitmap entry whose validity a predicate checks.
 */
public interface BitmapRecord {
}
