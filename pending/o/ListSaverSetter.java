/*
 * Adapts ListSaver.setFloat into a one-argument callback bound to a fixed saver and slot. Each
 * call unboxes its argument as a Float.
 */
package o;

public final class ListSaverSetter implements ValueCallback {
   private static int counter;
   private static int index;
   public final ListSaver saver;
   public final ListSaver.Slot slot;

   static {
      index = 0;
      counter = 1;
   }

   public ListSaverSetter(ListSaver saver, ListSaver.Slot slot) {
      this.saver = saver;
      this.slot = slot;
   }

   @Override
   public final Object invoke(Object value) {
      int unused = 2 % 2;
      // counter keeps its initial 1, so next is 16 and parity is 0. The call then reaches the
      // final return.
      int next = counter + 15;
      index = next % 128;
      int parity = next % 2;
      ListSaver saver = this.saver;
      if (parity != 0) {
         ListSaver.setFloat(saver, this.slot, ((Float) value).floatValue());
         throw null;
      }
      // A null value throws NullPointerException when it is unboxed. A value that is not a Float
      // throws ClassCastException.
      return ListSaver.setFloat(saver, this.slot, ((Float) value).floatValue());
   }
}
