/*
 * Stateless ValueMapper that turns a RallySpec input into a Rally through
 * RallyAnimations.buildRally.
 */
package o;

import im.toss.tds.foundation.anim.rally.Rally;

public final class ResultMapper implements ValueMapper {
   private static int tokenA = 1;
   private static int tokenB;

   @Override
   public final Object invoke(Object input) {
      int unused = 2 % 2;
      int counter = tokenB + 35;
      tokenA = counter % 128;
      int parity = counter % 2;
      // Any non-RallySpec input fails this cast before buildRally runs, while null passes the cast
      // unchanged.
      RallySpec spec = (RallySpec)input;
      if (parity == 0) {
         RallyAnimations.buildRally(spec);
         throw null;
      } else {
         Rally rally = RallyAnimations.buildRally(spec);
         counter = tokenB + 93;
         tokenA = counter % 128;
         if (counter % 2 == 0) {
            int failure = 64 / 0;
         }

         return rally;
      }
   }
}
