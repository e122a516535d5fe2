/*
 * Single query for whether the implementing object has been cancelled.
 */
package o;

public interface Cancellable
{
    boolean isCancelled();
}
