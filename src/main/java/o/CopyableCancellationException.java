/*
 * Cancellation exception that carries an optional Job and can be duplicated through
 * kotlinx.coroutines' CopyableThrowable hook. createCopy delegates to copy(), which builds a new
 * instance with the same message and job and records the original as its cause.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

public final class CopyableCancellationException extends CancellationException implements CopyableThrowable {
  /**
   * Marked transient, so the job is dropped when the exception is Java-serialized.
   */
  public final transient Job job;

  @Override
  public Throwable createCopy() {
    return copy();
  }

  public CopyableCancellationException(
      String message,
      Job job
  ) {
    super(message);
    this.job = job;
  }

  public CopyableCancellationException(String message) {
    this(message, null);
  }

  public CopyableCancellationException copy() {
    String message = getMessage();
    // A null message is replaced by an empty string in the copy.
    String text = message == null ? "" : message;
    CopyableCancellationException copy = new CopyableCancellationException(text, this.job);
    // The copy's cause is set to the original exception.
    copy.initCause((Throwable) this);
    return copy;
  }
}
