/*
 * Keeps the given LocalStore in a final field and declares nothing else.
 */
package o;

public class LocalStoreUseCase {
    private final LocalStore localStore;

    public LocalStoreUseCase(LocalStore localStore) {
        this.localStore = localStore;
    }
}
