/*
 * Defers a call to the thirteen-argument AnimationUtils.build: the constructor captures every
 * argument and invoke forwards them unchanged, so the build runs only when the supplier is
 * invoked, and runs again on each invoke.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class BuildCurveSupplier implements Function0 {
   public final AnimationUtils animations;
   public final Function0 end;
   public final Function0 fallback;
   public final Interpolation interpolation;
   public final int curveType;
   public final String name;
   public final Function0 onDone;
   public final Options options;
   public final int flags;
   public final int steps;
   public final AnimationUtils.Config config;
   public final Function0 start;
   public final List stops;

   public BuildCurveSupplier(AnimationUtils animations, int curveType, String name, List stops, Interpolation interpolation, int steps, int flags, AnimationUtils.Config config, Function0 start, Function0 end, Function0 fallback, Function0 onDone, Options options) {
      this.animations = animations;
      this.curveType = curveType;
      this.name = name;
      this.stops = stops;
      this.interpolation = interpolation;
      this.steps = steps;
      this.flags = flags;
      this.config = config;
      this.start = start;
      this.end = end;
      this.fallback = fallback;
      this.onDone = onDone;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      // Arguments go out in constructor order, not in the order the fields are declared; keep this
      // order matched to build's parameter list when adding or moving a field.
      return AnimationUtils.build(this.animations, this.curveType, this.name, this.stops, this.interpolation, this.steps, this.flags, this.config, this.start, this.end, this.fallback, this.onDone, this.options);
   }
}
