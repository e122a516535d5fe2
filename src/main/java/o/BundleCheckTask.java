/*
 * Runs one entry's bundle check as a two-state coroutine. State 0 asks the source for the entry's
 * bundle and may suspend; state 1 takes the resumed result. Both paths end in a TaskResult named
 * by the entry's getFirst.
 */
package o;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One entry's task of BundleCheckRun: checks the entry's bundle (its name and cluster) with the bundle
 * source. The result names the entry and says whether the check went through.
 */
public final class BundleCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the fetch, 1 once fetchBundleInfo has been called; any other value throws.
     */
    int label;

    final TextRecord task;

    final BundleRemoteSource taskState;

    public BundleCheckTask(TextRecord task, BundleRemoteSource taskState, Continuation<? super BundleCheckTask> completion) {
        super(2, (Continuation) completion);
        this.task = task;
        this.taskState = taskState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.getSuspended();
        Object outcome;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set before the call, so a resume after suspension goes to case 1
                // instead of fetching again.
                outcome = this.taskState.fetchBundleInfo(this.task.getFirst(), this.task.getSecond(), null, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                outcome = Results.unbox(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A fetch that returns a failed result becomes false in the TaskResult rather than an
        // exception, so the caller can list it among the failures.
        return new TaskResult(this.task.getFirst(), Results.isSuccess(outcome));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((BundleCheckTask) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new BundleCheckTask(this.task, this.taskState, (Continuation) completion);
    }
}
