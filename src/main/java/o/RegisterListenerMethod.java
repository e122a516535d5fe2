package o;

/**
 * Subclasses perform the registration with the client and report the outcome through the task
 * source.
 */
public abstract class RegisterListenerMethod<A extends ApiClient.Client, L> {
  protected abstract void doExecute(A client, TaskCompletionSource<Boolean> taskCompletionSource);
}
