package o;

/** The text style a typography step is drawn in. */
public enum TextStyleKey {
    TITLE
}
