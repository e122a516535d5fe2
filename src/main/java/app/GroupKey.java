/*
 * Declares a marker type that extends BaseKey without adding members.
 */
package app;

public interface GroupKey extends BaseKey {
}
