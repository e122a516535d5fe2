package runtime;

import kotlin.coroutines.Continuation;

/** A suspending lambda; see {@link o.SuspendBlock}. */
public abstract class SuspendBlock extends o.SuspendBlock {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
