/*
 * Base for operations run against a client; subclasses implement doExecute with a Boolean task
 * source.
 */
package o;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RegisterListenerMethod<A extends Api.AnyClient, L> {
  protected abstract void doExecute(A client, TaskCompletionSource<Boolean> taskCompletionSource);
}
