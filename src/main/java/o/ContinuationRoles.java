package o;

/** Each continuation type that suspending lambdas and their callers cast a continuation to. */
public interface ContinuationRoles extends o.SuspendContinuation<Object>,
        o.Resumable<Object>, o.TaskContinuation<Object>, o.ContinuationRef<Object>, o.ContinuationHandle<Object>, o.Completion<Object>, o.ResumeCallback<Object>, o.ResultContinuation<Object>, o.SuspendCallback<Object>, app.Resumable<Object>, app.SuspendContinuation<Object>, app.Completion<Object>, common.TaskContinuation<Object>, core.Resumable<Object>, lib.Resumable<Object>, runtime.ContinuationHandle<Object>, shared.ContinuationHandle<Object>, shared.SuspendContinuation<Object>,
        app.TaskContinuation<Object>, app.ContinuationHandle<Object>, app.ResumeCallback<Object>, app.SuspendCallback<Object>, o.CoroutineContinuation<Object>, runtime.CoroutineCallback<Object>, o.Continuation<Object>, o.getSrcOver0nO6VwU<Object> {
}
