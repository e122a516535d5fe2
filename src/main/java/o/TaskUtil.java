/*
 * Settles a task from a Status: a successful status sets the given result, and any other status
 * fails the task with an ApiException wrapping that status.
 */
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtil {
  public static <TResult> void setResultOrApiException(Status status, TResult result, TaskCompletionSource<TResult> taskCompletionSource) {
    if (status.isSuccess()) {
      taskCompletionSource.setResult(result);
    } else {
      taskCompletionSource.setException(new ApiException(status));
    }
  }
}
