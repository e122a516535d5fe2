package o;

import kotlin.jvm.functions.Function0;

/**
 * The current time in milliseconds is cast to int, so the last argument can wrap and be negative.
 */
public final class TimeSeedCurve implements Function0 {
   @Override
   public final Object invoke() {
      // Resolves the curve through the dispatcher, passing the current time as the last argument
      return (CubicCurve)AnimationUtils.dispatch(new Object[0], -1397646643, 1397646646, (int)System.currentTimeMillis());
   }
}
