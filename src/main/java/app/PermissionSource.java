/*
 * A subtype of PermissionProvider that adds no members of its own.
 */
package app;

public interface PermissionSource extends PermissionProvider {
}
