package shared;

/**
 * The target that the rally's await-end cancellation handler (RallyKtAwaitEnd31) passes first to
 * its handler. No file shows a member of it; the callback only holds it.
 */
public interface HandlerTarget {
}
