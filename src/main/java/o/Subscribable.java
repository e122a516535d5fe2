/*
 * Declares subscribe, which registers a receiver that accepts T or any supertype.
 */
package o;

public interface Subscribable<T> {
    void subscribe(ValueReceiver<? super T> receiver);
}
