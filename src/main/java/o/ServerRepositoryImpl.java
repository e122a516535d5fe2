package o;

/**
 * Server data read through the server API.
 */
public class ServerRepositoryImpl implements ServerRepository {
    private final ServerApi serverApi;

    public ServerRepositoryImpl(ServerApi serverApi) {
        this.serverApi = serverApi;
    }
}
