/*
 * Defines a fling behavior with two entry points. The two-argument scroll fling forwards to a
 * three-argument variant that also takes a Function1 callback receiving Float values, supplying
 * FlingDefaults.noReport() as that callback. Implementers only provide the three-argument form.
 */
package o;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Fling interface. */
public interface TargetedFlingBehavior extends RotationProviderListener {

  /**
   * The default scroll fling delegates to fling with the no-op progress callback from FlingDefaults.noReport().
   */
  @Override
  default Object fling(ScrollScope scrollScope, float initialVelocity, Continuation<? super Float> $completion) {
      return flingDefault(this, scrollScope, initialVelocity, $completion);
  }

  Object fling(ScrollScope receiver, float initialVelocity, Function1<? super Float, Unit> decayAnimation, Continuation<? super Float> $completion);

      /**
       * The forwarding lives in this static helper; receiver's three-argument fling does the work
       * and returns its result.
       */
      public static Object flingDefault(TargetedFlingBehavior receiver, ScrollScope scrollScope, float initialVelocity, Continuation<? super Float> continuation) {
          return receiver.fling(scrollScope, initialVelocity, FlingDefaults.noReport(), continuation);
      }
  }
