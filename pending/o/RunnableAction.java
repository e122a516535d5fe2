/*
 * Adapts a Function0 to Runnable: run hands the stored action to AnimationUtils.runAction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Runnable {
   public final Function0 action;

   public RunnableAction(Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      AnimationUtils.runAction(this.action);
   }
}
