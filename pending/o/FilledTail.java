package o;

import kotlin.Unit;

public final class FilledTail implements UnaryCallback {
    public final TailBuffer buffer;
    public final Object[] args;
    public final String name;
    public final UnaryCallback next;

    private static int invokeIndex = 1;
    private static int invokeState = 0;

   public FilledTail(TailBuffer buffer, Object[] args, String name, UnaryCallback next) {
      this.buffer = buffer;
      this.args = args;
      this.name = name;
      this.next = next;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = 2 % 2;
      int step = invokeState + 117;
      invokeIndex = step % 128;
      if (step % 2 == 0) {
         TailBuffer.fillTail(this.buffer, this.args, this.name, this.next, (TailInput) obj);
         throw null;
      }
      Unit result = TailBuffer.fillTail(this.buffer, this.args, this.name, this.next, (TailInput) obj);
      int nextStep = invokeIndex + 9;
      invokeState = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }
}
