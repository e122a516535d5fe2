package o;

/**
 * Something that both receives values as a QueueFuseable and can be disposed.
 */
public interface AndroidCanvas_androidKt<T> extends io.reactivex.internal.fuseable.QueueFuseable<T>, AndroidCanvas {
}
