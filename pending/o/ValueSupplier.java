/*
 * No-argument ValueProvider bound to one RallyAnimations instance, fixed at construction in a
 * final field. Each invoke returns the AnimationValue that RallyAnimations.createValue yields for
 * that instance.
 */
package o;

public final class ValueSupplier implements ValueProvider {
   private static int tokenA = 1;
   private static int tokenB;
   public final RallyAnimations types;

   public ValueSupplier(RallyAnimations types) {
      this.types = types;
   }

   @Override
   public final Object invoke() {
      int unused = 2 % 2;
      int counter = tokenB + 53;
      tokenA = counter % 128;
      int parity = counter % 2;
      AnimationValue value = RallyAnimations.createValue(this.types);
      counter = tokenA + 91;
      tokenB = counter % 128;
      if (counter % 2 != 0) {
         Object nothing = null;
         nothing.hashCode();
      }

      return value;
   }
}
