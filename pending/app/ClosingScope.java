package app;

/**
 * Cancels its context when closed, so it can bound work in try-with-resources.
 */
public final class ClosingScope implements AutoCloseable, ContextScope {
   private final ScopeContext context;

   public ClosingScope(ScopeContext context) {
      // A null context is rejected at construction.
      NullChecks.checkNotNull(context, "");
      this.context = context;
   }

   @Override
   public ScopeContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public void close() {
      Cancellation.cancel(this.getCoroutineContext(), null, 1, null);
   }
}
