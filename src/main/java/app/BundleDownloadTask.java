/*
 * A resumable coroutine body where label records where invokeSuspend left off, so each resume
 * continues after the last suspension. Step 0 looks up the access id and asks the remote source
 * for a download flow. Step 1 picks up that result when the fetch suspended, and step 2 finishes
 * once the flow has been collected. invoke starts a fresh copy made by create, so the object
 * handed in serves only as a template.
 */
package app;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import o.ContinuationHandle;
import o.CoroutineIntrinsics;
import o.Results;
import o.SuspendBlock;
import o.TaskResult;
import o.TextRecord;

/**
 * One entry's task of TaskCoordinator$RunAll: downloads the entry's bundle through the bundle source (the
 * entry's name and cluster, its stored ETag, and the id kept in the handler's session store) and collects the
 * download. The result names the entry and says whether the download went through.
 */
public final class BundleDownloadTask extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the fetch, 1 while the fetch is pending, 2 while collection is
     * pending; any other value is rejected.
     */
    int label;

    final TextRecord entry;

    final o.BundleHandlerEntryPoint callback;

    final o.BundleHandler coordinator;

    final o.BundleRemoteSource remoteSource;

    public BundleDownloadTask(TextRecord entry, o.BundleHandlerEntryPoint callback, o.BundleHandler coordinator, o.BundleRemoteSource remoteSource, ContinuationHandle<? super BundleDownloadTask> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.entry = entry;
        this.callback = callback;
        this.coordinator = coordinator;
        this.remoteSource = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineIntrinsics.getSuspended();
        Object outcome;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    // Every non-cancellation exception from this lookup, the fetch or collection
                    // ends in the catch below as a failed result for the entry.
                    String accessId = o.BundleHandler.lookupNameOf(this.coordinator, this.callback.keyValueStore());
                    // Set before the call so that, if the fetch suspends, the resume lands in case
                    // 1 instead of fetching again.
                    this.label = 1;
                    outcome = this.remoteSource.fetchBundle(this.entry.getFirst(), this.entry.getSecond(), this.entry.getThird(), accessId, (o.Continuation) this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // After a suspension the fetch's outcome arrives in obj, so it is unboxed into
                    // the same form the direct return gives, and the failure check below treats
                    // both paths alike.
                    outcome = Results.unbox(obj);
                    break;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Reached only when collection suspended and then completed without error, so
                    // the download went through.
                    return new TaskResult(this.entry.getFirst(), true);
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (Results.isFailure(outcome)) {
                return new TaskResult(this.entry.getFirst(), false);
            }
            // The download runs as the flow is collected; a failure there fails the entry.
            this.label = 2;
            if (FlowKt.collect((Flow) outcome, (Continuation) this) == suspended) {
                return suspended;
            }
            return new TaskResult(this.entry.getFirst(), true);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new TaskResult(this.entry.getFirst(), false);
        }
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((BundleDownloadTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the four captured values into a new task bound to the given continuation, which
        // invoke then starts.
        return (Continuation) new BundleDownloadTask(this.entry, this.callback, this.coordinator, this.remoteSource, SuspendBlock.roles(continuation));
    }
}
