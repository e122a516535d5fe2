/*
 * Wraps a FocusTarget so its static refresh can be posted and run later as a Runnable.
 */
package o;

public final class FocusRefreshTask implements Runnable {
   public final FocusTarget target;

   public FocusRefreshTask(FocusTarget target) {
      this.target = target;
   }

   @Override
    public final void run() {
      FocusTarget.refresh(target);
   }
}
