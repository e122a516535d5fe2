package o;

/**
 * Wraps one content reference, fixed at construction.
 */
public final class ComposableWrapper implements drawInto {
   public final drawInto content;

   public ComposableWrapper(drawInto content) {
      this.content = content;
   }

   /**
    * Passes that same content on every call and returns the result unchanged.
    */
   @Override
   public final Object invoke() {
      return ComposableLambda.RemoteActionCompatParcelizer(this.content);
   }
}
