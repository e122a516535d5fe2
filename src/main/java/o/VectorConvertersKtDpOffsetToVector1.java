/*
 * Declares a generic getter whose get returns a value of type T.
 */
package o;

public interface VectorConvertersKtDpOffsetToVector1<T> {
    T get();
}
