package o;

public final class ValueConsumer implements ObjectConsumer {
   private static int nextCounter = 1;
   private static int counter;

   // The counter arithmetic is bookkeeping only; the throwing branch is never reached.
   @Override
   public final void accept(Object it) {
      int ignored = 2 % 2;
      int first = counter + 25;
      nextCounter = first % 128;
      int firstParity = first % 2;
      TaskTarget.process(it);
      // counter stays even: even plus 25 is odd, odd plus 87 is even, and mod 128 keeps parity,
      // e.g. 0, 25, 112.
      int second = nextCounter + 87;
      counter = second % 128;
      if (second % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }
}
