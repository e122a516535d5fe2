/*
 * Zero-argument callback that captures a source, an index and a Compose MutableState at
 * construction. Each time it is invoked, it passes all three to IndexedReads.readAt and returns
 * the resulting Integer as an Object.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class IndexedReadAction implements Function0 {
   public final IndexSource source;
   public final int index;
   public final androidx.compose.runtime.MutableState state;
   private static int sGuardA;
   private static int sGuardB;

   static {
      sGuardA = 1;
      sGuardB = 0;
   }

   public IndexedReadAction(IndexSource source, int index, androidx.compose.runtime.MutableState state) {
      this.source = source;
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int ignored = 2 % 2;
      int next = sGuardB + 1;
      sGuardA = next % 128;
      int parity = next % 2;
      // Evaluated on every invoke rather than cached, so repeated calls reflect the current
      // contents of the source and state.
      Integer result = IndexedReads.readAt(this.source, this.index, this.state);
      next = sGuardB + 81;
      sGuardA = next % 128;
      parity = next % 2;
      return result;
   }
}
