/*
 * Subtype of StateHandle that adds no members of its own.
 */
package o;

public interface SavedStateDisposable extends StateHandle {
}
