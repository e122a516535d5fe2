package o;

/**
 * Wraps a continuation with a different context and forwards every result unchanged.
 */
final class ContinuationDelegate<T>
implements Resumable<T>,
StackFrame {
    private final Resumable<T> delegate;
    private final ExecutionContext context;

    public ContinuationDelegate(Resumable<? super T> resumable, ExecutionContext executionContext) {
        this.delegate = (Resumable<T>) resumable;
        this.context = executionContext;
    }

    @Override
    public ExecutionContext getContext() {
        return this.context;
    }

    /**
     * Stack walking continues through the delegate only if it is a frame. This wrapper adds no
     * element of its own.
     */
    @Override
    public StackFrame getCallerFrame() {
        Resumable<T> resumable = this.delegate;
        if (resumable instanceof StackFrame) {
            return (StackFrame) resumable;
        }
        return null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void resumeWith(Object object) {
        this.delegate.resumeWith(object);
    }
}
