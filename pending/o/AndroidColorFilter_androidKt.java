package o;

/**
 * Something that both receives values as a Sink and is Releasable.
 */
public interface AndroidColorFilter_androidKt<T> extends Sink<T>, Releasable {
}
