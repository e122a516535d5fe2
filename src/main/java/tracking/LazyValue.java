package tracking;

/**
 * The lazy value under its tracking name.
 */
public interface LazyValue<T> extends o.LazyValue<T> {
}
