/*
 * Runs coroutines for a named task inside a scope that is created on first launch and dropped on
 * cancel. Uncaught exceptions in that scope go to an ExceptionLogger tagged with the task name.
 * After cancel, the next launch builds a fresh scope, so the task can be reused.
 */
package co.ab180.airbridge.internal.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopedTask {
    private final String name;
    /**
     * Null until the first launch, and null again after cancel.
     */
    private CoroutineScope scope;

    public ScopedTask(String name) {
        this.name = name;
    }

    // The scope is created lazily; uncaught exceptions in it are logged with this task's name.
    private CoroutineScope ensureScope() {
        if (scope == null) {
            // The kotlinx CoroutineScope factory adds a Job when the context lacks one, and cancel
            // later cancels that Job.
            scope = CoroutineScopeKt.CoroutineScope(new ExceptionLogger(CoroutineExceptionHandler.Key, this));
        }
        return scope;
    }

    public void cancel() {
        if (scope != null) {
            // Cancelling the scope cancels every coroutine launched in it.
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = null;
    }

    public Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function) {
        CoroutineScope ensure = ensureScope();
        // No dispatcher is set in the scope or here, so kotlinx runs the coroutine on
        // Dispatchers.Default, and DEFAULT start schedules it right away.
        return BuildersKt.launch(ensure, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, function);
    }

    /**
     * Static accessor so ExceptionLogger can read the private name.
     */
    public static final String getName(ScopedTask task) {
        return task.name;
    }
}
