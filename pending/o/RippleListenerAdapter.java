package o;

/**
 * Built by ScopedClient only for a non-null FailureCallback; each failure result is passed
 * straight through.
 */
final class RippleListenerAdapter implements BaseServiceClient.FailureListener {
    final FailureCallback animation;

    RippleListenerAdapter(FailureCallback failedListener) {
        this.animation = failedListener;
    }

    @Override
    public final void read(FailureResult result) {
        this.animation.onFailure(result);
    }
}
