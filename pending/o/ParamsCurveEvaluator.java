/*
 * Function1 that unboxes a Float and passes it with a fixed easing and params to the
 * three-argument CubicEasing.evaluate, returning its result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ParamsCurveEvaluator implements Function1 {
   public final CubicEasing easing;
   public final CubicEasing.Params params;

   public ParamsCurveEvaluator(CubicEasing easing, CubicEasing.Params params) {
      this.easing = easing;
      this.params = params;
   }

   @Override
   public final Object invoke(Object value) {
      return CubicEasing.evaluate(this.easing, this.params, ((Float)value).floatValue());
   }
}
