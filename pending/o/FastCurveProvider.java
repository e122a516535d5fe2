/*
 * Function0 that returns AnimationUtils.fastCurve() each time it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FastCurveProvider implements Function0 {
   @Override
   public final Object invoke() {
      return AnimationUtils.fastCurve();
   }
}
