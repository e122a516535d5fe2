package o;

/**
 * Something that both receives values as a Sink and can be disposed.
 */
public interface AndroidCanvas_androidKt<T> extends Sink<T>, AndroidCanvas {
}
