package o;

/**
 * The block a settable value holds.
 */
public interface ValueBlock {
}
