/*
 * Subtype of BaseLocalsHolder that adds no members of its own.
 */
package o;

public interface LocalsHolder extends BaseLocalsHolder {}
