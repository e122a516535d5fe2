/*
 * Stores a Placement.Handle and an IndicatorAction in public final fields, but accept reads
 * neither and keeps no reference to the value it receives.
 */
package app;

public final class HandleActionCallback implements PullRefreshDefaults.read {
   public final Placement.Handle handle;
   public final IndicatorAction action;

   public HandleActionCallback(Placement.Handle handle, IndicatorAction action) {
      this.handle = handle;
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      // The cast only checks the value's type.
      Placement placement = (Placement)value;
   }
}
