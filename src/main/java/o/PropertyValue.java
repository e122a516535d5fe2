package o;

/**
 * Identity of an animated property; each constant is its own instance.
 */
public final class PropertyValue {
}
