package lib;

import kotlin.coroutines.Continuation;

/** A suspending lambda; see {@link o.SuspendBlock}. */
public abstract class SuspendLambdaBase extends o.SuspendBlock {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
