package o;

final class FailureNotifier implements Runnable {
    final FailureListenerHolder compositionData;
    final TaskResult consumer;

    FailureNotifier(FailureListenerHolder listenerHolder, TaskResult taskResult) {
        this.compositionData = listenerHolder;
        this.consumer = taskResult;
    }

    @Override
    public final void run() {
        // The listener is checked and called while holding the holder's lock. With no listener the
        // failure is dropped, and the task's exception must be non-null.
        synchronized (FailureListenerHolder.getLock(this.compositionData)) {
            if (FailureListenerHolder.getListener(this.compositionData) != null) {
                FailureListenerHolder.getListener(this.compositionData).onFailure(NullChecks.checkNotNull(this.consumer.getException()));
            }
        }
    }
}
