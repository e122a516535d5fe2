package o;

/** A listener that a Dispatcher registers; invoke runs it. */
public interface Listener<R> {
    R invoke();
}
