/*
 * Builds three composable lambda wrappers once, when the class loads, and keeps them in static
 * fields. Each wrapper holds a shared row-scope body instance under the same key that body uses
 * for tracing. getLambda3 hands out the third wrapper.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambda singletons of the right preset.
*/
public final class RightPresetSingletons {
   private static int counterB;
   public static final RightPresetSingletons INSTANCE;
   /**
    * Typed as RowScope, Composer and an Int of changed flags producing Unit, matching the
    * arguments each body's invoke unboxes.
    */
   private static Function3<RowScope, Composer, Integer, Unit> lambda1;
   private static Function3<RowScope, Composer, Integer, Unit> lambda2;
   private static Function3<RowScope, Composer, Integer, Unit> lambda3;
   private static int counterA;

   static {
      counterA = 1;
      INSTANCE = new RightPresetSingletons();
      // These fields are assigned only here, so every read returns the same wrapper for the life
      // of the class.
      lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-2108260365, false, RightPresetSingletons$Lambda1.INSTANCE);
      lambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(1644691963, false, RightPresetSingletons$Lambda2.INSTANCE);
      lambda3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1319357315, false, RightPresetSingletons$Lambda3.INSTANCE);
      int next = counterB + 115;
      counterA = next % 128;
      if (next % 2 == 0) {
         int failure = 58 / 0;
      }
   }

   /**
    * Returns the wrapper built in the static initializer, not a new instance per call.
    */
   public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
      int next = counterB + 17;
      int state = counterA = next % 128;
      int parity = next % 2;
      Function3<RowScope, Composer, Integer, Unit> lambda = lambda3;
      int after = state + 77;
      counterB = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return lambda;
   }
}
