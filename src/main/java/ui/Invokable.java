package ui;

/** A function object called with no argument or with one; see {@link o.Invokable}. */
public interface Invokable<P, R> extends o.Invokable<P, R> {
}
