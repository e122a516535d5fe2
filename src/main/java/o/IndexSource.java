/*
 * Declares one accessor, value(), returning an untyped object.
 */
package o;

public interface IndexSource {
    Object value();
}
