/*
 * Runnable base carrying a mutable millisecond delay and a coroutine task context for subclasses.
 */
package o;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class TimedRunnable implements Runnable
{
  public long delayMillis;
  public TaskContext callback;
  
  public TimedRunnable(final long delayMillis, final TaskContext callback) {
    this.delayMillis = delayMillis;
    this.callback = callback;
  }
  
  /**
   * Defaults to zero delay and the non-blocking task context.
   */
  public TimedRunnable() {
    this(0L, TasksKt.NonBlockingContext);
  }
}
