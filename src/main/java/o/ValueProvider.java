/*
 * Gives out a ValueHolder typed by T from each provide call.
 */
package o;

public interface ValueProvider<T> {
    ValueHolder<T> provide();
}
