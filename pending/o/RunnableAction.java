package o;

public final class RunnableAction implements Runnable {
   public final NoArgFunction action;

   public RunnableAction(NoArgFunction action) {
      this.action = action;
   }

   @Override
   public final void run() {
      // This adapts a NoArgFunction to Runnable. Run is void, so no result reaches the caller.
      AnimationUtils.runAction(this.action);
   }
}
