package app;

/**
 * The lazy-value factory under its app name.
 */
public class LazyFactory extends o.LazyFactory {
}
