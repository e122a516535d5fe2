/*
 * Stateless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package o;

public final class NoOpBlack {
    public static final NoOpBlack INSTANCE = new NoOpBlack();

    private NoOpBlack() {
    }
}
