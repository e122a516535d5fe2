package app;

/**
 * The lazy value under its app name.
 */
public interface LazyValue<T> extends o.LazyValue<T> {
}
