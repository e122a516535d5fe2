/*
 * Defers a call to the nine-argument AnimationUtils.build overload, holding the interpolation,
 * step count, flag, four Function0 values and options until invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BuiltCurveProvider implements Function0 {
   public final AnimationUtils animations;
   public final boolean flag;
   public final Function0 first;
   public final Interpolation interpolation;
   public final Options options;
   public final Function0 second;
   public final int steps;
   public final Function0 third;
   public final Function0 fourth;

   public BuiltCurveProvider(AnimationUtils animations, Interpolation interpolation, int steps, boolean flag, Function0 first, Function0 second, Function0 third, Function0 fourth, Options options) {
      this.animations = animations;
      this.interpolation = interpolation;
      this.steps = steps;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      // The argument count and types pick this overload rather than the thirteen-argument one; the
      // order follows the constructor, not the field declarations, and must match build's
      // parameters.
      return AnimationUtils.build(this.animations, this.interpolation, this.steps, this.flag, this.first, this.second, this.third, this.fourth, this.options);
   }
}
