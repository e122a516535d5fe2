package o;

/**
 * The lazy-value factory under another name.
 */
public class LazyValues extends LazyFactory {
}
