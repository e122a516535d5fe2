/*
 * Contract for any object that can report its name as a String.
 */
package o;

public interface NamedItem {
    String getName();
}
