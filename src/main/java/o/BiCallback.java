/*
 * Declares a two-argument callback whose read method receives a pair of values.
 */
package o;

public interface BiCallback<T1, T2>
{
    void read(final T1 t1, final T2 t2);
}
