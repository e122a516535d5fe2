/*
 * Wraps one IncompleteState in a final field set once by the constructor.
 */
package app;

final class IncompleteStateHolder {
    public final IncompleteState state;

    public IncompleteStateHolder(IncompleteState state) {
        this.state = state;
    }
}
