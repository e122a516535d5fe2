package app;

import com.google.android.gms.tasks.Task;

/** Told when a task completes (ExecutorCompleteCallback, ExecutorFailureCallback). */
interface TaskCompletionCallback<TResult> {
    void onComplete(Task<TResult> task);
}
