/*
 * Generic queue contract reporting closed and empty state, giving the cause it was closed with,
 * and sending elements of type T to a sink accepting U.
 */
package o;

public interface ElementQueue<T, U> {
    Throwable closeCause();

    boolean isClosed();

    boolean isEmpty();

    int offer(int i);

    void send(ElementSink<? super U> sink, T element);
}
