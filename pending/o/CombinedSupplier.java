/*
 * Wraps a RallyAnimations instance and another ValueProvider as a no-argument ValueProvider. Its
 * invoke reads both final fields and returns the result of RallyAnimations.computeFrom applied to
 * them.
 */
package o;

public final class CombinedSupplier implements ValueProvider {
   private static int tokenA = 0;
   private static int tokenB = 1;
   public final RallyAnimations types;
   public final ValueProvider into;

   public CombinedSupplier(RallyAnimations types, ValueProvider into) {
      this.types = types;
      this.into = into;
   }

   @Override
   public final Object invoke() {
      int unused = 2 % 2;
      int counter = tokenA + 107;
      tokenB = counter % 128;
      int parity = counter % 2;
      RallyAnimations types = this.types;
      ValueProvider into = this.into;
      if (parity == 0) {
         RallyAnimations.computeFrom(types, into);
         throw null;
      }
      return RallyAnimations.computeFrom(types, into);
   }
}
