/*
 * Single-method contract for releasing a resource, called by both dispose handlers.
 */
package o;

public interface Disposable {
    void dispose();
}
