/*
 * Exposes one read-only query: whether the implementer is currently checked.
 */
package o;

public interface Toggleable {
    boolean isChecked();
}
