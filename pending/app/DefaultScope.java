package app;

public final class DefaultScope implements CoroutineContextScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
    }

    @Override // app.CoroutineContextScope
    public final ExecutionContext getCoroutineContext() {
        // This always returns the same shared EMPTY context.
        return (ExecutionContext) BlendModeColorFilterHelper.EMPTY;
    }
}
