/*
 * Single-method source that hands out a ProvidedState on each call.
 */
package app;

public interface StateProvider {
    ProvidedState provideState();
}
