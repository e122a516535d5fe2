/*
 * Abstract entry point for queuing task requests: the static methods hand the shared instance and
 * its setup to WorkSchedulerImpl, and the single-request methods wrap their request in a
 * one-element list and forward to the abstract batch methods.
 */
package app;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public abstract class WorkScheduler {
    public abstract EnqueueResult enqueueAll(List<? extends TaskRequest> list);

    public static WorkScheduler getInstance(Context context) {
        return WorkSchedulerImpl.getInstance(context);
    }

    public static void initialize(Context context, SchedulerConfig config) {
        WorkSchedulerImpl.initialize(context, config);
    }

    public final EnqueueResult enqueue(TaskRequest request) {
        return enqueueAll(Collections.singletonList(request));
    }

    /**
     * Unlike enqueue this is not final, so a subclass may override it.
     */
    public EnqueueResult enqueueUnique(String name, ExistingTaskPolicy policy, SingleTaskRequest request) {
        return enqueueUniqueAll(name, policy, Collections.singletonList(request));
    }

    public abstract EnqueueResult enqueueUniqueAll(String name, ExistingTaskPolicy policy, List<SingleTaskRequest> list);
}
