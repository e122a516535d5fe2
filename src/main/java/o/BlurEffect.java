package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the state of one suspending call (its label and last result): the coroutine runtime
 * resumes it through invokeSuspend, which calls the suspending method again. It is each of the
 * continuation types its subclasses cast it to.
 */
public abstract class BlurEffect extends ContinuationImpl implements ContinuationRoles {
    public BlurEffect(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
