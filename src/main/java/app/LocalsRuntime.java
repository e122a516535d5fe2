/*
 * Declares no members of its own; it only extends RuntimeMarker.
 */
package app;

public interface LocalsRuntime extends RuntimeMarker {
}
