package o;

/**
 * Predicate over one value, returning true when it passes.
 */
public interface BoolCheck<T> {
    boolean test(T t);
}
