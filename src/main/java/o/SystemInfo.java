/*
 * A marker type for device system information; it declares no members.
 */
package o;

public interface SystemInfo {
}
