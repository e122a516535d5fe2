/*
 * Describes an object exposing two strings: a name and its value.
 */
package o;

public interface NamedValue {
    String getName();

    String getValue();
}
