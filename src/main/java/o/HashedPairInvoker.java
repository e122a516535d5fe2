/*
 * Callback bound to a boolean flag. It casts its argument to Report, packs the flag and the report
 * into an Object array for MethodDispatcher.dispatch, and casts the returned value to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HashedPairInvoker implements Function1 {
   public final boolean flag;
   private static int sGuardA;
   private static int sGuardB;

   static {
      sGuardA = 1;
      sGuardB = 0;
   }

   public HashedPairInvoker(boolean flag) {
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object input) {
      int next = sGuardA + 11;
      sGuardB = next % 128;
      int parity = next % 2;
      // Routed through the shared dispatcher with fixed selector keys.
      Unit result = (Unit)MethodDispatcher.dispatch(new Object[]{this.flag, (Report)input}, 466007650, -466007650, (int)System.currentTimeMillis());
      next = sGuardA + 57;
      sGuardB = next % 128;
      parity = next % 2;
      return result;
   }
}
