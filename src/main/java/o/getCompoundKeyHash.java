package o;

import com.google.android.gms.tasks.Task;

/**
 * A listener that a task calls once it completes; each implementation picks the outcome it
 * passes on (see OnCanceledCompletionListener for cancellation).
 */
public interface getCompoundKeyHash<TResult> {
    void onComplete(Task<TResult> task);
}
