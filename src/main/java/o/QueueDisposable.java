package o;

/**
 * Something that both receives values as a QueueFuseable and can be disposed.
 */
public interface QueueDisposable<T> extends io.reactivex.internal.fuseable.QueueFuseable<T>, AndroidCanvas {
}
