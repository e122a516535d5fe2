package o;

/**
 * A physical feature of the display, such as a fold or a hinge.
 */
public interface DisplayFeature extends androidx.window.layout.DisplayFeature {
}
