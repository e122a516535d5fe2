package ui;

/**
 * The lazy-value factory under its ui name.
 */
public class LazyValues extends o.LazyFactory {
}
