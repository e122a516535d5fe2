/*
 * Wraps a ListSaver as a no-argument function: invoke hands the saver to ListSaver.dispatch and
 * returns the result as a ScrollResult, while updating a static counter.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ListSaverProducer implements Function0 {
   private static int counter;
   private static int index = 0;
   public final ListSaver saver;

   static {
      counter = 1;
   }

   public ListSaverProducer(ListSaver saver) {
      this.saver = saver;
   }

   @Override
   public final Object invoke() {
      int unused = 2 % 2;
      // Nothing in this class writes index, so it stays 0. That makes next 43, which is odd, so
      // the even branch is not taken.
      int next = index + 43;
      counter = next % 128;
      if (next % 2 == 0) {
         ScrollResult result = (ScrollResult) ListSaver.dispatch(new Object[]{this.saver}, -1906425629,
               1906425646, (int) System.currentTimeMillis());
         throw null;
      }
      ScrollResult result = (ScrollResult) ListSaver.dispatch(new Object[]{this.saver}, -1906425629,
            1906425646, (int) System.currentTimeMillis());
      // After this, counter holds 71 % 128, which is 71.
      int after = index + 71;
      counter = after % 128;
      int parity = after % 2;
      return result;
   }
}
