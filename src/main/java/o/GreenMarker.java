/*
 * Stateless singleton shared through INSTANCE, with a private constructor.
 */
package o;

public final class GreenMarker {
    public static final GreenMarker INSTANCE = new GreenMarker();

    private GreenMarker() {
    }
}
