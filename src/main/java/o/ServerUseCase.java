/*
 * Keeps the repository it is constructed with and adds no methods of its own.
 */
package o;

public class ServerUseCase implements executeAndFlushAllPendingFixups {
    private final ServerRepository serverRepository;

    public ServerUseCase(ServerRepository serverRepository) {
        this.serverRepository = serverRepository;
    }
}
