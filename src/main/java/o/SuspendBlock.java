package o;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of a suspending lambda: a continuation that runs its body in invokeSuspend. It is each of
 * the continuation types its subclasses cast it to. Subclasses declare create(Object, X) with their
 * own continuation type X; the coroutine runtime's create(Object, Continuation) is handed on to it.
 */
public abstract class SuspendBlock extends SuspendLambda implements o.SuspendContinuation<Object>,
        o.Resumable<Object>, o.TaskContinuation<Object>, o.ContinuationRef<Object>, o.ContinuationHandle<Object>, o.Completion<Object>, o.ResumeCallback<Object>, o.ResultContinuation<Object>, o.SuspendCallback<Object>, app.Resumable<Object>, app.SuspendContinuation<Object>, app.Completion<Object>, common.TaskContinuation<Object>, core.Resumable<Object>, lib.Resumable<Object>, runtime.ContinuationHandle<Object>, shared.ContinuationHandle<Object>, shared.SuspendContinuation<Object>,
        app.TaskContinuation<Object>, app.ContinuationHandle<Object>, app.ResumeCallback<Object>, app.SuspendCallback<Object>, o.CoroutineContinuation<Object>, runtime.CoroutineCallback<Object> {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        for (Class<?> type = getClass(); type != SuspendBlock.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (method.getName().equals("create") && parameters.length == 2 && parameters[1] != Continuation.class
                        && parameters[1].isInstance(completion) && !method.isBridge()) {
                    try {
                        method.setAccessible(true);
                        return (Continuation<kotlin.Unit>) method.invoke(this, value, completion);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return super.create(value, completion);
    }
}
