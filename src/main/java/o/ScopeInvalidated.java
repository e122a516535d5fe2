/*
 * Lists two constants, ABSOLUTE and RELATIVE_TO_SENSOR, for callers to choose between.
 */
package o;

public enum ScopeInvalidated {
    ABSOLUTE,
    RELATIVE_TO_SENSOR
}
