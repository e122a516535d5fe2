/*
 * Adapts a DeferredAction to Runnable: run() forwards the held action, wrapped in a one-element
 * array with two fixed integers and the truncated current time, to DeferredAction.dispatch.
 */
package app;

public final class DeferredActionRunnable implements Runnable {
   // Counters that drive the branch checks in run().
   private static int readCounter = 0;
   private static int writeCounter = 1;
   public final DeferredAction groupBy;

   public DeferredActionRunnable(DeferredAction groupBy) {
      this.groupBy = groupBy;
   }

   @Override
   public final void run() {
      int unused = 2 % 2;
      int step = writeCounter + 117;
      readCounter = step % 128;
      int parity = step % 2;
      DeferredAction.dispatch(new Object[]{this.groupBy}, -1760478418, 1760478418, (int) System.currentTimeMillis());
      int nextStep = readCounter + 95;
      writeCounter = nextStep % 128;
      int nextParity = nextStep % 2;
   }
}
