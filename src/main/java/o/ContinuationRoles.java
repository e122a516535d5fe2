package o;

/** Each continuation type that suspending lambdas and their callers cast a continuation to. */
public interface ContinuationRoles extends o.SuspendContinuation<Object>,
        o.Resumable<Object>, o.TaskContinuation<Object>, o.ContinuationRef<Object>, o.ContinuationHandle<Object>, o.Completion<Object>, o.ResumeCallback<Object>, o.ResultContinuation<Object>, o.SuspendCallback<Object>, o.CoroutineContinuation<Object>, runtime.CoroutineCallback<Object>, o.Continuation<Object>, o.getSrcOver0nO6VwU<Object> {
}
