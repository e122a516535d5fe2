/*
 * Marker interface that extends LocalsProvider and adds no members of its own.
 */
package o;

public interface LocalsScope extends LocalsProvider {
}
