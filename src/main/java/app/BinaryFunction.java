/*
 * Generic two-argument function type producing a result of type R.
 */
package app;

public interface BinaryFunction<T1, T2, R> {
    R invoke(T1 t1, T2 t2);
}
