/*
 * Stateless singleton exposed as INSTANCE; the private constructor blocks other instances.
 */
package o;

public final class GreenImpl {
    public static final GreenImpl INSTANCE = new GreenImpl();

    private GreenImpl() {
    }
}
