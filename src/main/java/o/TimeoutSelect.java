/*
 * Timeout clause for a select. createClause wraps this object and the TimeoutRegistrar callback in
 * a SelectClause0. When the select registers the clause, registerOn either selects it at once or
 * schedules a timeout that selects it later. The timeout handle is tied to the select's
 * completion.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause0Impl;
import kotlinx.coroutines.selects.SelectImplementation;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.Unit;

final class TimeoutSelect {
    private final long timeoutNanos;

    public TimeoutSelect(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
    }

    public static final void register(TimeoutSelect select, SelectInstance<?> command, Object payload) {
        // Static entry point for the function reference, which cannot reach the private registerOn
        // directly.
        select.registerOn(command, payload);
    }

    public final SelectClause0 createClause() {
        TimeoutRegistrar callback = TimeoutRegistrar.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(callback, "");
        Function3 factory =
                (Function3) TypeIntrinsics.beforeCheckcastToFunctionOfArity(callback, 3);
        return new SelectClause0Impl(this, factory, null);
    }

    private final void registerOn(SelectInstance<?> command, Object payload) {
        // A zero or negative timeout selects the clause during registration, with no delay
        // scheduled.
        if (this.timeoutNanos <= 0L) {
            command.selectInRegistrationPhase(Unit.INSTANCE);
            return;
        }
        Runnable runnable = new TimeoutRunnable(command, this);
        Intrinsics.checkNotNullExpressionValue(command, "");
        SelectImplementation<?> job = (SelectImplementation<?>) command;
        CoroutineContext context = command.getContext();
        // The delay comes from the Delay of the select's context. disposeOnCompletion disposes the
        // returned handle when the select completes, so the pending timeout does not outlive it.
        command.disposeOnCompletion(DelayKt.getDelay(context)
                .invokeOnTimeout(this.timeoutNanos, runnable, context));
    }
}
