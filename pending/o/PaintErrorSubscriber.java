package o;

final class PaintErrorSubscriber<T> extends BaseSubscriber<T> {
    public PaintErrorSubscriber(SubscriberContext context, ResultCallback<? super T> subscriber) {
        super(context, subscriber);
    }

    @Override
    public boolean handleException(Throwable t) {
        // A HandledException counts as handled; anything else goes to the Object overload
        if (t instanceof HandledException) {
            return true;
        }
        // The Object cast fixes overload selection at compile time to the Object parameter.
        return handleFailure((Object) t);
    }
}
