/*
 * Stateless singleton transform returning the input's numeric value multiplied by a factor, so a
 * value of 4 scaled by 0.5 gives 2.0.
 */
package app;

public final class ScaleTransform implements FloatTransform {
   public static final ScaleTransform INSTANCE = new ScaleTransform();

   @Override
   public Object apply(TransformInput input, float value) {
      return scale(input, value);
   }

   private ScaleTransform() {
   }

   public Float scale(TransformInput input, float value) {
      return TransformInputs.valueOf(input) * value;
   }
}
