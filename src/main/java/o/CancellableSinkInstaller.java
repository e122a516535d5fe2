/*
 * A single-method callback that is handed a CancellableSink to work with.
 */
package o;

public interface CancellableSinkInstaller<T>
{
    void install(final CancellableSink<T> p0);
}
