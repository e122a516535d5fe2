/*
 * A single-method consumer that accepts one value of type T.
 */
package o;

public interface ValueSink<T>
{
    void accept(final T p0);
}
