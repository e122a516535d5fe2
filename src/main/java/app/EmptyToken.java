/*
 * Stateless token. The private constructor leaves INSTANCE as the only instance.
 */
package app;

public final class EmptyToken {
    public static final EmptyToken INSTANCE = new EmptyToken();

    private EmptyToken() {
    }
}
