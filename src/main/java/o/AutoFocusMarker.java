/*
 * Adds nothing to ViewFactory. MarkerFactory instantiates implementations by class name.
 */
package o;

@SuppressWarnings("WeakerAccess")
public interface AutoFocusMarker extends ViewFactory {}
