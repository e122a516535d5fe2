/*
 * Memberless abstract base type; PermissionGroupRegistry stores its instances by name.
 */
package o;

public abstract class PermissionGroup {
}
