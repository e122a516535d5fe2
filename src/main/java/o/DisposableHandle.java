/*
 * Contract for a resource that can be released and asked whether it has been released.
 */
package o;

public interface DisposableHandle {
    void dispose();

    boolean isDisposed();
}
