package o;

import kotlin.coroutines.Continuation;

/** The base of the compiled bodies of suspending lambdas, under the name these callers use. */
public abstract class SuspendBody extends SuspendBlock {
    public SuspendBody(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
