package o;

/**
 * The default sample values of a track fragment that o.ChunkState keeps (ExoPlayer's
 * DefaultSampleValues, package-private in the served library). The copy only holds one; no file
 * reads a member of it.
 */
public final class ChunkSource {
}
