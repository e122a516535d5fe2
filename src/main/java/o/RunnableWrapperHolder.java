/*
 * Holds one static RunnableWrapper and returns it from getWrapper.
 */
package o;

public final class RunnableWrapperHolder {
   private static RunnableWrapper wrapper;

   public static final RunnableWrapper getWrapper() {
      return wrapper;
   }
}
