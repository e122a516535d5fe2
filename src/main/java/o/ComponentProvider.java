/*
 * Declares a single operation that hands back a component as an untyped Object.
 */
package o;

public interface ComponentProvider {
    Object provideComponent();
}
