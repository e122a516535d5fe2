package o;

/**
 * Implemented by GridOverlayMode.
 */
public interface OptionValue {
}
