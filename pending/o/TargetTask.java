/*
 * Adapts a TaskTarget to the TaskAction interface: run passes the target given at construction to
 * the static TaskTarget.process.
 */
package o;

public final class TargetTask implements TaskAction {
   private static int nextCounter = 1;
   private static int counter;
   public final TaskTarget target;

   public TargetTask(TaskTarget target) {
      this.target = target;
   }

   // The counter arithmetic is bookkeeping only; the throwing branch is never reached.
   @Override
   public final void run() {
      int ignored = 2 % 2;
      int first = counter + 55;
      nextCounter = first % 128;
      int firstParity = first % 2;
      // The target's only interaction here is this single call, made once per run invocation.
      TaskTarget.process(this.target);
      int second = counter + 55;
      nextCounter = second % 128;
      if (second % 2 == 0) {
         throw null;
      }
   }
}
