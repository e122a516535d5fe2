/*
 * Declares two hooks: wrapping a Runnable and reading a nanoTime value.
 */
package o;

public abstract class RunnableWrapper {
   public abstract Runnable wrap(Runnable block);

   public abstract long nanoTime();
}
