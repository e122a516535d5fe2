package o;

public abstract class TimedRunnable implements Runnable
{
  public long delayMillis;
  public TaskCallback callback;
  
  public TimedRunnable(final long delayMillis, final TaskCallback callback) {
    this.delayMillis = delayMillis;
    this.callback = callback;
  }
  
  /**
   * Defaults to zero delay and the shared TaskCallbacks.callback instance.
   */
  public TimedRunnable() {
    this(0L, TaskCallbacks.callback);
  }
}
