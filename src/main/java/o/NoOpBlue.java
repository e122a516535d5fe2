/*
 * Stateless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package o;

public final class NoOpBlue {
    public static final NoOpBlue INSTANCE = new NoOpBlue();

    private NoOpBlue() {
    }
}
