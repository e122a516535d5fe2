package o;

public class ServerUseCase {
    private final ServerRepository serverRepository;

    public ServerUseCase(ServerRepository serverRepository) {
        this.serverRepository = serverRepository;
    }
}
