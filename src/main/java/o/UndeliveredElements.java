/*
 * Helpers that run an undelivered-element handler on a value and collect what it throws.
 * callSafely invokes the handler and either creates an UndeliveredElementException, adds the new
 * error as suppressed to a given one, or returns the given exception unchanged. reportUndelivered
 * calls it with no prior exception and sends any failure to the context's coroutine exception
 * handler. handlerOnUndelivered wraps that report in a one-argument function that ignores its
 * Throwable.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UndeliveredElements {

    // Bit 2 of the mask drops the given exception.
    public static UndeliveredElementException callSafelyWithDefaults(Function1 elementHandler, Object element, UndeliveredElementException undeliveredElementException, int mask, Object ignored) {
        // The last parameter is never read.
        return callSafely(elementHandler, element, (mask & 2) != 0 ? null : undeliveredElementException);
    }

    public static final <E> UndeliveredElementException callSafely(Function1<? super E, Unit> elementHandler, E element, UndeliveredElementException undeliveredElementException) {
        try {
            elementHandler.invoke(element);
        } catch (Throwable error) {
            // A new exception is made when none was given, or when the given one already has this
            // same error as its cause, rather than adding the error as suppressed to an exception
            // it already causes.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == error) {
                return new UndeliveredElementException("Exception in undelivered element handler for ".concat(String.valueOf(element)), error);
            }
            kotlin.ExceptionsKt.addSuppressed(undeliveredElementException, error);
        }
        // Reached on success or after suppression; on success the given exception, possibly null,
        // comes back unchanged.
        return undeliveredElementException;
    }

    public static final <E> void reportUndelivered(Function1<? super E, Unit> elementHandler, E element, CoroutineContext undeliveredHandler) {
        UndeliveredElementException exception = callSafely(elementHandler, element, null);
        if (exception != null) {
            // Failures go to the context's exception handling, not to the caller, so this method
            // never throws the handler's error.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(undeliveredHandler, (Throwable) exception);
        }
    }

    public static final <E> Function1<Throwable, Unit> handlerOnUndelivered(Function1<? super E, Unit> handler, E element, CoroutineContext undeliveredHandler) {
        final class UndeliveredHandlerLambda extends Lambda implements Function1 {
            public final void handle(Throwable cause) {
                // The cause is ignored; only the captured handler, element and context are used.
                UndeliveredElements.reportUndelivered(handler, element, undeliveredHandler);
            }

            @Override // o.ElementHandler
            public Object invoke(Object arg) {
                handle((Throwable) arg);
                return Unit.INSTANCE;
            }

            UndeliveredHandlerLambda() {
                // Arity 1 matches the Function1 it implements.
                super(1);
            }
        }
        return new UndeliveredHandlerLambda();
    }
}
