package o;

/**
 * Something that both receives values as a QueueFuseable and is a Subscription.
 */
public interface QueueSubscription<T> extends io.reactivex.internal.fuseable.QueueFuseable<T>, org.reactivestreams.Subscription {
}
