/*
 * Holds no state or behavior; only a public no-argument constructor.
 */
package app;

public final class ConnectionListenerLambda {
    public ConnectionListenerLambda() {
    }
}
