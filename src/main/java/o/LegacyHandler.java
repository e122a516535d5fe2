/*
 * Coroutine that produces no result and passes uncaught job exceptions to the exception-handling
 * machinery of its context.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

class LegacyHandler extends AbstractCoroutine<Unit> {

  public LegacyHandler(
      CoroutineContext parentContext,
      boolean priority
  ) {
    // Passing true initializes the parent job link, and priority is passed through as the base
    // class's active flag.
    super(parentContext, true, priority);
  }

  @Override
  protected boolean handleJobException(Throwable exception) {
    CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    // Returning true reports the exception as handled here.
    return true;
  }
}
