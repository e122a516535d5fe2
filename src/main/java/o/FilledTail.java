/*
 * A Function1 that, given an app.BridgeWebView, calls BridgeResponder.sendArgs with the buffer,
 * arguments, name and follow-up function captured at construction, then returns its Unit result.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FilledTail implements Function1 {
    public final BridgeResponder buffer;
    public final Object[] args;
    public final String name;
    public final Function1 next;

    private static int invokeIndex = 1;
    private static int invokeState = 0;

   public FilledTail(BridgeResponder buffer, Object[] args, String name, Function1 next) {
      this.buffer = buffer;
      this.args = args;
      this.name = name;
      this.next = next;
   }

   @Override
   public final Object invoke(Object obj) {
      // invokeIndex and invokeState are rewritten modulo 128 from non-negative sums, so both stay
      // within 0 to 127.
      int step = invokeState + 117;
      invokeIndex = step % 128;
      if (step % 2 == 0) {
         BridgeResponder.sendArgs(this.buffer, this.args, this.name, this.next, (app.BridgeWebView) obj);
         throw null;
      }
      // The argument must be an app.BridgeWebView; any other type fails the cast with
      // ClassCastException.
      Unit result = BridgeResponder.sendArgs(this.buffer, this.args, this.name, this.next, (app.BridgeWebView) obj);
      int nextStep = invokeIndex + 9;
      invokeState = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }
}
