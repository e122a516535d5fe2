/*
 * Turns a value of type F into a value of type T.
 */
package app;

public interface Mapper<F, T> {

    T apply(F f);

    @Override
    boolean equals(Object obj);
}
