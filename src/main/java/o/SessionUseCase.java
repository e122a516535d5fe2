/*
 * Keeps the LocalStore and SessionManager passed to its constructor in final fields for its whole
 * lifetime.
 */
package o;

public class SessionUseCase {
    private final LocalStore localStore;
    private final SessionManager sessionManager;

    public SessionUseCase(LocalStore localStore, SessionManager sessionManager) {
        this.localStore = localStore;
        this.sessionManager = sessionManager;
    }
}
