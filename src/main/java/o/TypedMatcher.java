/*
 * Extends BaseTypedMatcher with a test of whether a single item of type T matches.
 */
package o;

public interface TypedMatcher<T> extends BaseTypedMatcher<T> {

    boolean matches(T item);
}
