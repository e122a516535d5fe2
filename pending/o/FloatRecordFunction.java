/*
 * Adapts a ValueRecorder into a ValueMapper that unboxes its Float input and returns what
 * ValueRecorder.recordValue gives for that value on the stored recorder.
 */
package o;

public final class FloatRecordFunction implements ValueMapper {
   private static int tokenA = 1;
   private static int tokenB;
   public final ValueRecorder record;

   public FloatRecordFunction(ValueRecorder record) {
      this.record = record;
   }

   @Override
   public final Object invoke(Object input) {
      int unused = 2 % 2;
      int counter = tokenA + 17;
      tokenB = counter % 128;
      int parity = counter % 2;
      ValueRecorder record = this.record;
      // Only Float input is accepted: any other type fails this cast, and a null passes the cast
      // but fails at floatValue.
      Float amount = (Float)input;
      if (parity != 0) {
         ValueRecorder.recordValue(record, amount.floatValue());
         Object nothing = null;
         nothing.hashCode();
         throw null;
      } else {
         return ValueRecorder.recordValue(record, amount.floatValue());
      }
   }
}
