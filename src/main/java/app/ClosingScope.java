/*
 * Turns a coroutine context into a CoroutineScope usable in try-with-resources. close cancels the
 * Job held in that context, which also cancels coroutines launched in the scope. A null context is
 * rejected at construction.
 */
package app;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ClosingScope implements AutoCloseable, CoroutineScope {
   private final CoroutineContext context;

   public ClosingScope(CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "");
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public void close() {
      JobKt.cancel(this.getCoroutineContext(), null);
   }
}
