/*
 * Declares an empty generic interface whose type parameter R constrains nothing.
 */
package o;

public interface ColorStops<R> {
}
