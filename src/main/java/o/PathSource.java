package o;

/**
 * Something that holds a path.
 */
public interface PathSource {
}
