/*
 * Adapts FlagSource to the ValueProvider interface: each invoke call reads FlagSource.getValue()
 * afresh and returns that Boolean as an Object, with nothing cached.
 */
package app;

public final class FlagSupplier implements ValueProvider {
   private static int sequenceA = 1;
   private static int sequenceB;

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = sequenceB + 71;
      sequenceA = next % 128;
      int parity = next % 2;
      Boolean value = FlagSource.getValue();
      int after = sequenceB + 23;
      sequenceA = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return value;
   }
}
