/*
 * Boolean callback that binds an owner and a ToggleCallback at construction. On each invoke it
 * unboxes its argument and forwards the owner, the callback and that boolean to the static
 * ToggleCallback.onToggle, returning the Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker implements Function1 {
   public final ToggleHost.Owner owner;
   public final ToggleCallback callback;
   private static int sGuardA;
   private static int sGuardB;

   static {
      sGuardA = 0;
      sGuardB = 1;
   }

   public ToggleInvoker(ToggleHost.Owner owner, ToggleCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int ignored = 2 % 2;
      int next = sGuardA + 65;
      sGuardB = next % 128;
      int parity = next % 2;
      // The argument must be a non-null Boolean: null throws NullPointerException on unboxing, and
      // any other type throws ClassCastException.
      ToggleHost.Owner owner = this.owner;
      Unit result;
      if (parity == 0) {
         result = ToggleCallback.onToggle(owner, this.callback, ((Boolean)value).booleanValue());
         int trap = 80 / 0;
      } else {
         result = ToggleCallback.onToggle(owner, this.callback, ((Boolean)value).booleanValue());
      }

      return result;
   }
}
