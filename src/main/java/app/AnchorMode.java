/*
 * Enumerates three anchor modes, DEFAULT, COMPAT and QUICK_SETUP, with no data.
 */
package app;

public enum AnchorMode {
    DEFAULT,
    COMPAT,
    QUICK_SETUP
}
