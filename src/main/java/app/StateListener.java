package app;

/** A listener of states of type S that a ListenerSet registers. */
public interface StateListener<S> {
}
