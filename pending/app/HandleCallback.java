package app;

/**
 * Same as HandleActionCallback but without an action. Null values pass the cast.
 */
public final class HandleCallback implements PullRefreshDefaults.read {
   public final Placement.Handle handle;

   public HandleCallback(Placement.Handle handle) {
      this.handle = handle;
   }

   @Override
   public final void accept(Object value) {
      // The cast only checks the value's type.
      Placement placement = (Placement)value;
   }
}
