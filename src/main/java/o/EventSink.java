package o;

/** The consumer that o.ResultHolder passes its events to. */
public interface EventSink<T> {
    void accept(T event);
}
