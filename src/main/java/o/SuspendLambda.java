package o;

import kotlin.coroutines.Continuation;

/** The suspend-lambda base under the name the compiled lambdas extend. */
public abstract class SuspendLambda extends SuspendBlock {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
