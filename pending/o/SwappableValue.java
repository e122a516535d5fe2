/*
 * Readable, emitting value that can also be set or compare-and-set.
 */
package o;

public interface SwappableValue<T> extends ValueSource<T>, ValueEmitter<T>
{
    void set(final T value);
    
    @Override
    T get();
    
    boolean compareAndSet(final T expected, final T update);
}
