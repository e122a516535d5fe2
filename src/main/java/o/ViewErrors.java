package o;

/**
 * Marker sub-interface of {@link Marker}.
 */

public interface ViewErrors extends Marker {
}
