/*
 * Declares one method, get, returning a value of type T.
 */
package o;

public interface ValueSupplier<T> {
    T get();
}
