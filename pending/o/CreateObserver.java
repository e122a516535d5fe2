package o;

/**
 * One-shot observer. The first event it gets must be ON_CREATE.
 */
public final class CreateObserver implements StateChangeObserver {
    private final CreateListener listener;

    public CreateObserver(CreateListener createListener) {
        NullChecks.checkNotNullParameter(createListener, "");
        this.listener = createListener;
    }

    @Override // o.StateChangeObserver
    public void onStateChanged(LifecycleHolder lifecycleHolder, AppLifecycle.Event event) {
        NullChecks.checkNotNullParameter(lifecycleHolder, "");
        NullChecks.checkNotNullParameter(event, "");
        if (event == AppLifecycle.Event.ON_CREATE) {
            // Removed before the listener runs, so onCreated is called at most once even if more
            // events follow.
            lifecycleHolder.getLifecycle().removeObserver(this);
            this.listener.onCreated();
            return;
        }
        // Any other first event means the observer was added to a lifecycle already past creation.
        throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
    }
}
