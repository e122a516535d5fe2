package shared;

/**
 * The continuation that the rally's await-end cancellation handler (RallyKtAwaitEnd31) passes on
 * to its handler. No file shows a member of it; the callback only holds it.
 */
public interface PendingContinuation<T> {
}
