/*
 * Field-less one-argument callback that casts its argument to SessionInput and hands it to
 * SessionMappings.map, returning the Unit it gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionMapper implements Function1 {
   private static int sGuardA;
   private static int sGuardB;

   static {
      sGuardA = 0;
      sGuardB = 1;
   }

   @Override
   public final Object invoke(Object input) {
      int ignored = 2 % 2;
      int next = sGuardB + 17;
      sGuardA = next % 128;
      int parity = next % 2;
      // An argument that is not a SessionInput fails this cast with ClassCastException before any
      // mapping runs.
      Unit result = SessionMappings.map((SessionInput)input);
      next = sGuardA + 51;
      sGuardB = next % 128;
      if (next % 2 == 0) {
         int trap = 72 / 0;
      }

      return result;
   }
}
