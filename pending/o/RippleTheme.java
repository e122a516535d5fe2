package o;

/**
 * Marker type that adds nothing to StyleContract.Style.
 */
public interface RippleTheme extends StyleContract.Style {
}
