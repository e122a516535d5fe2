package app;

/** A function object called with no argument or with one; see {@link o.Invokable}. */
public interface Invokable<R> extends o.Invokable<Object, R> {
}
