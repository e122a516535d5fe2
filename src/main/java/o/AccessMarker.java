package o;

/**
 * Stands in a synthetic constructor parameter that only marks which constructor is meant.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
