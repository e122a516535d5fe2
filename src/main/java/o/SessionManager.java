/*
 * Empty interface, implemented by SessionManagerImpl, that declares no methods.
 */
package o;

public interface SessionManager {
}
