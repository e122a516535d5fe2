/*
 * Declares no members, so implementing it adds nothing but the type itself for type checks.
 */
package core;

public interface MarkerInterface {
}
