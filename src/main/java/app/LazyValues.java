package app;

/**
 * The lazy-value factory under its app name.
 */
public class LazyValues extends o.LazyFactory {
}
