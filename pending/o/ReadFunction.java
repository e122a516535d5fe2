/*
 * Stateless ValueMapper that casts its input to RallySpec and returns the Rally built from it by
 * RallyAnimations.createRally.
 */
package o;

import im.toss.tds.foundation.anim.rally.Rally;

public final class ReadFunction implements ValueMapper {
   private static int tokenA = 0;
   private static int tokenB = 1;

   @Override
   public final Object invoke(Object input) {
      int unused = 2 % 2;
      int counter = tokenA + 51;
      tokenB = counter % 128;
      int parity = counter % 2;
      // Input of any other type fails the cast with ClassCastException.
      Rally rally = RallyAnimations.createRally((RallySpec)input);
      counter = tokenA + 83;
      tokenB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }

      return rally;
   }
}
