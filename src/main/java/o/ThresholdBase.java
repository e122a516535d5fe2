/*
 * Abstract Flowable that is also a Reactive Streams Processor and FlowableSubscriber, adding no
 * members.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Processor;

public abstract class ThresholdBase<T> extends Flowable<T> implements Processor<T, T>, FlowableSubscriber<T> {
}
