package o;

/**
 * Something that both receives values as a QueueFuseable and is a Subscription.
 */
public interface AndroidColorFilter_androidKt<T> extends io.reactivex.internal.fuseable.QueueFuseable<T>, org.reactivestreams.Subscription {
}
