/*
 * Supplies a value of type T on demand, taking no arguments.
 */
package app;

public interface ValueProvider<T> {
    T invoke();
}
