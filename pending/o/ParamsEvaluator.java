/*
 * Function1 that unboxes a Float and passes it with a fixed easing and params to
 * CubicEasing.evaluateWithParams rather than evaluate, returning its result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ParamsEvaluator implements Function1 {
   public final CubicEasing easing;
   public final CubicEasing.Params params;

   public ParamsEvaluator(CubicEasing easing, CubicEasing.Params params) {
      this.easing = easing;
      this.params = params;
   }

   @Override
   public final Object invoke(Object value) {
      return CubicEasing.evaluateWithParams(this.easing, this.params, ((Float)value).floatValue());
   }
}
