package o;

/**
 * Light or dark palette choice.
 */
public enum UiTheme {
    Light,
    Dark
}
