package ui;

/**
 * The lazy value under its ui name.
 */
public interface LazyValue<T> extends o.LazyValue<T> {
}
