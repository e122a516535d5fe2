/*
 * Adapts a RallyAnimations instance into a one-argument ValueMapper that returns the
 * EvaluatedValue RallyAnimations.evaluate gives for the input's float.
 */
package o;

public final class FloatFunction implements ValueMapper {
   private static int tokenA = 1;
   private static int tokenB;
   public final RallyAnimations types;

   public FloatFunction(RallyAnimations types) {
      this.types = types;
   }

   @Override
   public final Object invoke(Object input) {
      int unused = 2 % 2;
      int counter = tokenA + 63;
      tokenB = counter % 128;
      int parity = counter % 2;
      // The input must be a Float: any other type fails the cast, and null fails when it is
      // unboxed.
      EvaluatedValue value = RallyAnimations.evaluate(this.types, ((Float)input).floatValue());
      counter = tokenA + 97;
      tokenB = counter % 128;
      int nextParity = counter % 2;
      return value;
   }
}
