/*
 * Marker interface with no members; NamedValueFormat implements it.
 */
package app;

public interface ValueFormat {}
