package o;

/**
 * The cache's index of content keys and their numeric ids that o.CachedFileSpan reads a span's key
 * from and upgrades old file names with (ExoPlayer's CachedContentIndex, package-private in the
 * served library).
 */
public interface KeyIndex {
    /** The key that id stands for, or null when the index has none. */
    String keyForId(int id);

    /** The id of key, assigned when the index has none yet. */
    int idForKey(String key);
}
