/*
 * Function0 that holds an AnimationUtils instance and a producer Function0 and, when invoked,
 * returns AnimationUtils.wrap applied to both.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class WrappedCurve implements Function0 {
   public final AnimationUtils animations;
   public final Function0 producer;

   public WrappedCurve(AnimationUtils animations, Function0 producer) {
      this.animations = animations;
      this.producer = producer;
   }

   @Override
   public final Object invoke() {
      return AnimationUtils.wrap(this.animations, this.producer);
   }
}
