package o;

import kotlin.coroutines.Continuation;

/** Each continuation type that suspending lambdas and their callers cast a continuation to. */
public interface ContinuationRoles extends Continuation<Object>,
        o.ContinuationHandle<Object>, o.Continuation<Object> {
}
