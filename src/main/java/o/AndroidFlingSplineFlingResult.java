package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Fling interface. */
public interface AndroidFlingSplineFlingResult extends RotationProviderListener {

  /**
   * The default scroll fling delegates to fling with the no-op progress callback from FlingDefaults.noReport().
   */
  @Override
  default Object fling(setUseCompatPadding scrollScope, float initialVelocity, Continuation<? super Float> $completion) {
      return flingDefault(this, scrollScope, initialVelocity, $completion);
  }

  /**
   * Implementers choose how the fling runs using the given decay animation.
   */
  Object fling(setUseCompatPadding receiver, float initialVelocity, Function1<? super Float, Unit> decayAnimation, Continuation<? super Float> $completion);

      public static Object flingDefault(AndroidFlingSplineFlingResult receiver, setUseCompatPadding scrollScope, float initialVelocity, Continuation<? super Float> continuation) {
          return receiver.fling(scrollScope, initialVelocity, FlingDefaults.noReport(), continuation);
      }
  }
