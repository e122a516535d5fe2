/*
 * Base for a subscriber between an upstream Flowable source and a downstream Subscriber that also
 * serves as the downstream's QueueSubscription, so queue fusion can pass through it. onSubscribe
 * must come first: it stores the upstream and, if that supports fusion, its queue view, and
 * request, cancel, isEmpty and clear forward to these. The done flag lets at most one onError or
 * onComplete reach downstream, and later errors go to RxJavaPlugins. Subclasses supply onNext,
 * poll and requestFusion.
 */
package core;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class FuseableSubscriberBase<T, R> implements FlowableSubscriber<T>, QueueSubscription<R> {
    protected QueueSubscription<T> queueSubscription;
    /**
     * Fusion mode granted by the upstream queue, set only by transitiveFusion and only when the
     * grant is nonzero.
     */
    protected int sourceMode;
    protected final Subscriber<? super R> downstream;
    protected Subscription upstream;
    protected boolean done;

    public FuseableSubscriberBase(Subscriber<? super R> subscriber) {
        this.downstream = subscriber;
    }

    protected boolean canFuse() {
        return true;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // SubscriptionHelper.validate rejects a second subscription, so upstream is assigned only
        // once.
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof QueueSubscription) {
                this.queueSubscription = (QueueSubscription) subscription;
            }
            // A subclass that returns false here holds back the downstream onSubscribe call.
            if (canFuse()) {
                this.downstream.onSubscribe(this);
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    /**
     * throwIfFatal rethrows fatal errors before the upstream is cancelled. Other errors cancel the
     * upstream and then pass through onError's done check.
     */
    protected final void fail(Throwable th) {
        Exceptions.throwIfFatal(th);
        this.upstream.cancel();
        onError(th);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    /**
     * Passes a fusion request for mode i to the upstream queue. It returns 0 (no fusion) if there
     * is no queue or the BOUNDARY flag (4) is set. For example, i=3 against a queue that grants 1
     * stores sourceMode 1 and returns 1.
     */
    protected final int transitiveFusion(int i) {
        QueueSubscription<T> subscription = this.queueSubscription;
        if (subscription == null || (i & 4) != 0) {
            return 0;
        }
        int requestFusion = subscription.requestFusion(i);
        if (requestFusion != 0) {
            this.sourceMode = requestFusion;
        }
        return requestFusion;
    }

    @Override
    public void request(long j) {
        this.upstream.request(j);
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public boolean isEmpty() {
        // Both queue methods assume onSubscribe found a QueueSubscription; otherwise
        // queueSubscription is still null.
        return this.queueSubscription.isEmpty();
    }

    @Override
    public void clear() {
        this.queueSubscription.clear();
    }

    /**
     * Fusion through this base is pull-only, so offer always throws.
     */
    @Override
    public final boolean offer(R r) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
