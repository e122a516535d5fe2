/*
 * Base class for handlers that receive one value through apply; dispose does nothing unless a
 * subclass overrides it.
 */
package core;

public abstract class ValueHandler<S> {

    public abstract void apply(S s);

    public void dispose() {
    }
}
