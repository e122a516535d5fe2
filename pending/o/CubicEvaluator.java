/*
 * Adapts CubicEasing.evaluate to a Function1 over a boxed Float, for a fixed easing.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CubicEvaluator implements Function1 {
   public final CubicEasing easing;

   public CubicEvaluator(CubicEasing easing) {
      this.easing = easing;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Float argument throws ClassCastException.
      return CubicEasing.evaluate(this.easing, ((Float)value).floatValue());
   }
}
