/*
 * Generic marker interface over S; it declares no methods.
 */
package o;

public interface StateSource<S> {
}
