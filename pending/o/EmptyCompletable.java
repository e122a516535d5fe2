package o;

/**
 * Completes every subscriber at once; a single stateless shared instance.
 */
public final class EmptyCompletable extends BaseCompletable {
    public static final BaseCompletable INSTANCE = new EmptyCompletable();

    private EmptyCompletable() {
    }

    @Override
    public void subscribeObserver(CompletionObserver v) {
        EmptyHandle.complete(v);
    }
}
