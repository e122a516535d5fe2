package app;

/**
 * Light or dark palette choice.
 */
public enum Theme {
    Light,
    Dark
}
